/*
 * Loads the Hansang class once through Launcher.load, then checks the blocks, items and creative
 * tab it registered by reading the shared static registries and the ModBlocks, ModItems and
 * ModCreativeTabs holders. SERVER, PLANT and SOIL are shared by all tests, while survives builds a
 * new Level for each placement case. The drink test adds an effect to the shared mob effect
 * registry, where it stays for any test run after it.
 */
package kr.weltalia.hansang;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import kr.weltalia.hansang.registry.*;

import net.minecraft.core.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.neoforged.fml.Launcher;
import org.junit.jupiter.api.*;

final class HansangTest {
    /**
     * isClientSide is false, so items treat this level as the server.
     */
    private static final Level SERVER = new Level(false);
    private static final BlockPos PLANT = new BlockPos(0, 64, 0);
    private static final BlockPos SOIL = PLANT.below();

    @BeforeAll
    static void load() throws ReflectiveOperationException {
        // Posts block, item and tab register events in that order; before this, every holder's
        // get() throws.
        Launcher.load(Hansang.class);
    }

    @Test
    void loadingRegistersTheBlocksItemsAndTab() {
        // The registry keeps insertion order, so this string also pins the order in which the
        // block register adds them.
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
        // Every registered item in registration order; getDisplayItems reruns the tab's callback
        // on each call.
        assertEquals(List.copyOf(BuiltInRegistries.ITEM.entries.values()),
                tab.getDisplayItems().stream().map(ItemStack::getItem).toList());
    }

    @Test
    void cropsGrowLikeWheatAndPickingOneGivesItsOwnSeeds() {
        assertEquals(new Properties(false, true, 0, SoundType.CROP), ModBlocks.RICE_CROP.get().properties);
        // The stub ignores all three arguments, so nulls are enough to read the seed from
        // getBaseSeedId.
        assertSame(ModItems.RICE_SEEDS.get(), ModBlocks.RICE_CROP.get().getCloneItemStack(null, null, null).getItem());
        assertSame(ModItems.CHILI_SEEDS.get(), ModBlocks.CHILI_CROP.get().getCloneItemStack(null, null, null).getItem());
    }

    @Test
    void seedsPlaceTheirOwnCrop() {
        assertSame(ModBlocks.RICE_CROP.get(), ((ItemNameBlockItem) ModItems.RICE_SEEDS.get()).block);
        assertSame(ModBlocks.CHILI_CROP.get(), ((ItemNameBlockItem) ModItems.CHILI_SEEDS.get()).block);
    }

    @Test
    void wildRiceNeedsItsSoilWithWaterBesideThatSoil() {
        // Dirt at (0, 63, 0) with water at (1, 63, 0), east of the soil, so wild rice survives.
        assertTrue(survives(Blocks.DIRT, SOIL.relative(Direction.EAST)));
        assertFalse(survives(Blocks.DIRT, null));
        // Water at (1, 63, 1) meets the soil only at a corner, so the plant fails.
        assertFalse(survives(Blocks.DIRT, new BlockPos(1, SOIL.y(), 1)));
        assertFalse(survives(Blocks.DIRT, SOIL.below()));
        assertFalse(survives(Blocks.AIR, SOIL.relative(Direction.WEST)));
        Block wildRice = ModBlocks.WILD_RICE.get();
        // Block.box divides by 16: 1/16 to 15/16 across, and the full block height.
        assertEquals(Block.box(1, 0, 1, 15, 16, 15), wildRice.defaultBlockState().getShape(SERVER, PLANT));
        assertEquals(new Properties(false, false, 0, SoundType.CROP), wildRice.properties);
    }

    @Test
    void eatingABowlDishLeavesABowlInTheInventoryOrInHand() {
        Item rice = ModItems.COOKED_RICE.get();
        // Same float formula as the builder, nutrition times modifier times 2, about 8.4, so
        // rounding matches.
        assertEquals(new FoodProperties(6, 6 * 0.7F * 2, false), rice.food);
        assertEquals(16, rice.maxStackSize);
        Player player = new Player();
        ItemStack stack = new ItemStack(rice, 2);
        // A stack of 2 drops to 1, and the bowl fills the first inventory slot.
        assertEquals(1, rice.finishUsingItem(stack, SERVER, player).getCount());
        assertSame(Items.BOWL, player.getInventory().items.get(0).getItem());
        // The last one empties the stack, so the bowl becomes the held stack.
        assertSame(Items.BOWL, rice.finishUsingItem(stack, SERVER, player).getItem());
    }

    @Test
    void bowlIsDroppedWhenFullAndKeptFromCreativePlayersAndMobsWithFoodLeft() {
        Item kimchi = ModItems.KIMCHI.get();
        Player full = new Player();
        // The stub inventory refuses adds at 36 stacks, so the bowl must be dropped instead.
        for (int slot = 0; slot < 36; slot++) full.getInventory().add(new ItemStack(Items.BOWL));
        kimchi.finishUsingItem(new ItemStack(kimchi, 2), SERVER, full);
        assertSame(Items.BOWL, full.dropped.get(0).getItem());
        Player creative = new Player();
        // Creative mode: the stub Item skips shrinking, so the kimchi stays and no bowl is given.
        creative.getAbilities().instabuild = true;
        assertSame(kimchi, kimchi.finishUsingItem(new ItemStack(kimchi), SERVER, creative).getItem());
        assertTrue(creative.getInventory().items.isEmpty());
        // With 2 kimchi the stack is not emptied, so a mob gets the kimchi stack back.
        assertSame(kimchi, kimchi.finishUsingItem(new ItemStack(kimchi, 2), SERVER, new LivingEntity()).getItem());
    }

    @Test
    void drinkingAddsARegisteredIntoxicationOnTheServerOnly() {
        Item soju = ModItems.SOJU.get();
        assertEquals(List.of(UseAnim.DRINK, true, 16), List.of(soju.getUseAnimation(null), soju.food.canAlwaysEat(),
                soju.maxStackSize));
        Player player = new Player();
        assertSame(Items.GLASS_BOTTLE, soju.finishUsingItem(new ItemStack(soju), SERVER, player).getItem());
        MobEffect drunk = new MobEffect();
        // The registry is static, so this effect stays registered for the rest of the run.
        BuiltInRegistries.MOB_EFFECT.register(ResourceLocation.fromNamespaceAndPath("brewery", "drunk"), drunk);
        soju.finishUsingItem(new ItemStack(soju), new Level(true), player);
        assertTrue(player.effects.isEmpty());
        soju.finishUsingItem(new ItemStack(soju), SERVER, player);
        // A record, so this needs the same effect object, 900 ticks and amplifier 1.
        assertEquals(List.of(new MobEffectInstance(drunk, 900, 1)), player.effects);
    }

    @Test
    void drinkTooltipGivesAbvAndAdviceWithEnglishText() throws Exception {
        List<Component> tooltip = new ArrayList<>();
        ModItems.MAKGEOLLI.get().appendHoverText(null, null, tooltip, null);
        assertEquals(List.of("tooltip.hansang.abv GRAY", "tooltip.hansang.responsible_drinking DARK_GRAY"),
                tooltip.stream().map(line -> line.key() + " " + line.style()).toList());
        // Boxed as Integer, so the ABV argument must be an Integer 6, not a Double.
        assertEquals(6, tooltip.get(0).args()[0]);
        String english = new String(getClass().getResourceAsStream("/assets/hansang/lang/en_us.json").readAllBytes());
        // %% prints a literal percent, so argument 6 reads ABV 6%.
        assertTrue(english.contains("\"tooltip.hansang.abv\": \"ABV %s%%\""));
        for (String key : List.of(tooltip.get(1).key(), "itemGroup.hansang")) {
            assertTrue(english.contains("\"" + key + "\": \""), key);
        }
    }

    @Test
    void plainFoodLeavesNoContainerAndIngredientsAreNoFood() {
        Item garaetteok = ModItems.GARAETTEOK.get();
        assertEquals(new FoodProperties(3, 3 * 0.4F * 2, false), garaetteok.food);
        assertEquals(new FoodProperties(1, 0.2F * 2, false), ModItems.CHILI_PEPPER.get().food);
        assertTrue(garaetteok.finishUsingItem(new ItemStack(garaetteok), SERVER, new Player()).isEmpty());
        assertNull(ModItems.NURUK.get().food);
    }

    /**
     * A null water position places no water; any unset position reads as air.
     */
    private static boolean survives(Block soil, BlockPos water) {
        Level level = new Level(false);
        level.setBlockAndUpdate(SOIL, soil);
        if (water != null) level.setBlockAndUpdate(water, Blocks.WATER);
        return ModBlocks.WILD_RICE.get().defaultBlockState().canSurvive(level, PLANT);
    }
}
