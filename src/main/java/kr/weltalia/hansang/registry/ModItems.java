/*
 * Declares the mod's items through one deferred register, using small helpers that fix stack size,
 * food values and the container each food returns. Seed items place the crop blocks, bowl foods
 * give back a bowl, and drinks give back a glass bottle and carry their effect and strength
 * values.
 */
package kr.weltalia.hansang.registry;

import kr.weltalia.hansang.Hansang;
import kr.weltalia.hansang.item.AlcoholicDrinkItem;
import kr.weltalia.hansang.item.ContainerFoodItem;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemNameBlockItem;
import net.minecraft.world.item.Items;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public final class ModItems {
    /**
     * Must stay the first field: the helpers below use it during static initialisation, and a
     * later declaration would leave it null when they run.
     */
    public static final DeferredRegister.Items REGISTER =
            DeferredRegister.createItems(Hansang.MOD_ID);

    public static final DeferredItem<Item> RICE_SEEDS = REGISTER.register(
            "rice_seeds",
            () -> new ItemNameBlockItem(ModBlocks.RICE_CROP.get(), new Item.Properties())
    );
    public static final DeferredItem<Item> RICE = simple("rice");
    public static final DeferredItem<Item> CHILI_SEEDS = REGISTER.register(
            "chili_seeds",
            () -> new ItemNameBlockItem(ModBlocks.CHILI_CROP.get(), new Item.Properties())
    );
    public static final DeferredItem<Item> CHILI_PEPPER = REGISTER.register(
            "chili_pepper",
            () -> new Item(new Item.Properties().food(food(1, 0.2F)))
    );
    public static final DeferredItem<Item> GOCHUGARU = simple("gochugaru");
    public static final DeferredItem<Item> RICE_FLOUR = simple("rice_flour");
    public static final DeferredItem<Item> RAW_NURUK = simple("raw_nuruk");
    public static final DeferredItem<Item> NURUK = simple("nuruk");

    public static final DeferredItem<Item> GARAETTEOK =
            REGISTER.register("garaetteok", () -> new Item(new Item.Properties().food(food(3, 0.4F))));
    /**
     * Saturation is a modifier that vanilla multiplies by nutrition and by two, so cooked rice
     * gives 6 hunger points and 6 × 0.7 × 2 = 8.4 saturation.
     */
    public static final DeferredItem<Item> COOKED_RICE = bowlFood("cooked_rice", 6, 0.7F);
    public static final DeferredItem<Item> KIMCHI = bowlFood("kimchi", 4, 0.6F);
    public static final DeferredItem<Item> BIBIMBAP = bowlFood("bibimbap", 11, 0.9F);
    public static final DeferredItem<Item> TTEOKBOKKI = bowlFood("tteokbokki", 9, 0.8F);
    public static final DeferredItem<Item> PAJEON = bowlFood("pajeon", 8, 0.8F);
    public static final DeferredItem<Item> JAPCHAE = bowlFood("japchae", 9, 0.8F);
    public static final DeferredItem<Item> BULGOGI = bowlFood("bulgogi", 12, 1.0F);
    public static final DeferredItem<Item> KIMCHI_FRIED_RICE = bowlFood("kimchi_fried_rice", 10, 0.9F);

    /**
     * The arguments are effect ticks, effect amplifier and strength; makgeolli lasts 450 ticks,
     * 22.5 seconds, at the lowest level and shows 6 in its tooltip.
     */
    public static final DeferredItem<Item> MAKGEOLLI = drink("makgeolli", 450, 0, 6);
    public static final DeferredItem<Item> DONGDONGJU = drink("dongdongju", 550, 0, 7);
    public static final DeferredItem<Item> CHEONGJU = drink("cheongju", 700, 0, 14);
    public static final DeferredItem<Item> YAKJU = drink("yakju", 650, 0, 13);
    public static final DeferredItem<Item> IHWAJU = drink("ihwaju", 600, 0, 12);
    public static final DeferredItem<Item> BOKBUNJA_JU = drink("bokbunja_ju", 700, 0, 15);
    public static final DeferredItem<Item> SOJU = drink("soju", 900, 1, 20);

    private static DeferredItem<Item> simple(String name) {
        return REGISTER.register(name, () -> new Item(new Item.Properties()));
    }

    private static DeferredItem<Item> bowlFood(String name, int nutrition, float saturation) {
        // Capped at 16 per stack, and the bowl comes back through ContainerFoodItem after each
        // serving.
        return REGISTER.register(name, () -> new ContainerFoodItem(
                new Item.Properties().stacksTo(16).food(food(nutrition, saturation)),
                Items.BOWL
        ));
    }

    private static DeferredItem<Item> drink(String name, int ticks, int amplifier, int abv) {
        return REGISTER.register(name, () -> new AlcoholicDrinkItem(
                new Item.Properties().stacksTo(16).food(food(2, 0.2F, true)),
                Items.GLASS_BOTTLE,
                ticks,
                amplifier,
                abv
        ));
    }

    /**
     * Foods built through this overload can only be eaten while the player is hungry.
     */
    private static FoodProperties food(int nutrition, float saturation) {
        return food(nutrition, saturation, false);
    }

    private static FoodProperties food(int nutrition, float saturation, boolean alwaysEdible) {
        FoodProperties.Builder builder = new FoodProperties.Builder()
                .nutrition(nutrition)
                .saturationModifier(saturation);
        if (alwaysEdible) {
            builder.alwaysEdible();
        }
        return builder.build();
    }

    private ModItems() {}
}
