// Stand-in for Minecraft's Player, with a 36-slot inventory.
package net.minecraft.world.entity.player;

import java.util.*;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class Player extends LivingEntity {
    private final Abilities abilities = new Abilities();
    private final Inventory inventory = new Inventory();
    public final List<ItemStack> dropped = new ArrayList<>();

    public Abilities getAbilities() { return abilities; }
    public Inventory getInventory() { return inventory; }
    public void drop(ItemStack stack, boolean includeThrowerName) { dropped.add(stack); }

    public static final class Abilities {
        public boolean instabuild;
    }

    public static final class Inventory {
        public final List<ItemStack> items = new ArrayList<>();

        /**
         * Never merges stacks, so 36 single items fill it; Minecraft's add stacks alike items.
         */
        public boolean add(ItemStack stack) { return items.size() < 36 && items.add(stack); }
    }
}
