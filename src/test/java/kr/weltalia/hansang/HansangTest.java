package kr.weltalia.hansang;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import kr.weltalia.hansang.registry.*;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.*;
import net.neoforged.fml.Launcher;
import org.junit.jupiter.api.*;

final class HansangTest {
    @BeforeAll
    static void load() throws ReflectiveOperationException {
        Launcher.load(Hansang.class);
    }

    @Test
    void loadingRegistersTheBlocksItemsAndTab() {
        assertEquals("[hansang:rice_crop, hansang:chili_crop, hansang:wild_rice]",
                BuiltInRegistries.BLOCK.entries.keySet().toString());
        assertEquals(24, BuiltInRegistries.ITEM.entries.size());
        assertEquals("[hansang:hansang]", BuiltInRegistries.CREATIVE_MODE_TAB.entries.keySet().toString());
    }

    @Test
    void creativeTabShowsItsTitleIconAndItemsInOrder() {
        CreativeModeTab tab = ModCreativeTabs.HANSANG.get();
        assertEquals("itemGroup.hansang", tab.getDisplayName().key());
        assertSame(ModItems.MAKGEOLLI.get(), tab.getIconItem().getItem());
        assertEquals(List.copyOf(BuiltInRegistries.ITEM.entries.values()),
                tab.getDisplayItems().stream().map(ItemStack::getItem).toList());
    }

    @Test
    void drinkTooltipGivesAbvAndAdviceWithEnglishText() throws Exception {
        List<Component> tooltip = new ArrayList<>();
        ModItems.MAKGEOLLI.get().appendHoverText(null, null, tooltip, null);
        assertEquals(List.of("tooltip.hansang.abv GRAY", "tooltip.hansang.responsible_drinking DARK_GRAY"),
                tooltip.stream().map(line -> line.key() + " " + line.style()).toList());
        assertEquals(6, tooltip.get(0).args()[0]);
        String english = new String(getClass().getResourceAsStream("/assets/hansang/lang/en_us.json").readAllBytes());
        assertTrue(english.contains("\"tooltip.hansang.abv\": \"ABV %s%%\""));
        for (String key : List.of(tooltip.get(1).key(), "itemGroup.hansang")) {
            assertTrue(english.contains("\"" + key + "\": \""), key);
        }
    }
}
