/*
 * Mod entry point: the loader constructs it with the mod event bus, and it hands that bus to the
 * block, item and creative-tab deferred registers so their entries get registered.
 */
package kr.weltalia.hansang;

import kr.weltalia.hansang.registry.ModBlocks;
import kr.weltalia.hansang.registry.ModCreativeTabs;
import kr.weltalia.hansang.registry.ModItems;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod(Hansang.MOD_ID)
public final class Hansang {
    public static final String MOD_ID = "hansang";

    public Hansang(IEventBus modBus) {
        ModBlocks.REGISTER.register(modBus);
        ModItems.REGISTER.register(modBus);
        ModCreativeTabs.REGISTER.register(modBus);
    }
}
