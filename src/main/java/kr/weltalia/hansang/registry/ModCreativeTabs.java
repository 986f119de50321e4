/*
 * Registers one creative tab whose title, icon and contents all point at entries from the item
 * registry. The icon and the item list are a supplier and a callback, so they read the items only
 * after registration has finished.
 */
package kr.weltalia.hansang.registry;

import kr.weltalia.hansang.Hansang;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public final class ModCreativeTabs {
    public static final DeferredRegister<CreativeModeTab> REGISTER = DeferredRegister.create(
            Registries.CREATIVE_MODE_TAB,
            Hansang.MOD_ID);

    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> HANSANG =
            REGISTER.register("hansang", () -> CreativeModeTab.builder()
                    .title(Component.translatable("itemGroup.hansang"))
                    .icon(() -> ModItems.MAKGEOLLI.get().getDefaultInstance())
                    .displayItems((parameters, output) -> {
                        output.accept(ModItems.RICE_SEEDS);
                        output.accept(ModItems.RICE);
                        output.accept(ModItems.CHILI_SEEDS);
                        output.accept(ModItems.CHILI_PEPPER);
                        output.accept(ModItems.GOCHUGARU);
                        output.accept(ModItems.RICE_FLOUR);
                        output.accept(ModItems.RAW_NURUK);
                        output.accept(ModItems.NURUK);
                        output.accept(ModItems.GARAETTEOK);
                        output.accept(ModItems.COOKED_RICE);
                        output.accept(ModItems.KIMCHI);
                        output.accept(ModItems.BIBIMBAP);
                        output.accept(ModItems.TTEOKBOKKI);
                        output.accept(ModItems.PAJEON);
                        output.accept(ModItems.JAPCHAE);
                        output.accept(ModItems.BULGOGI);
                        output.accept(ModItems.KIMCHI_FRIED_RICE);
                        output.accept(ModItems.MAKGEOLLI);
                        output.accept(ModItems.DONGDONGJU);
                        output.accept(ModItems.CHEONGJU);
                        output.accept(ModItems.YAKJU);
                        output.accept(ModItems.IHWAJU);
                        output.accept(ModItems.BOKBUNJA_JU);
                        output.accept(ModItems.SOJU);
                    })
                    .build());

    private ModCreativeTabs() {}
}
