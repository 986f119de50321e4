/*
 * Food item that hands back a container, such as a bowl, after being eaten, except in creative
 * mode, where nothing is consumed.
 */
package kr.weltalia.hansang.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ContainerFoodItem extends Item {
    private final Item container;

    public ContainerFoodItem(Properties properties, Item container) {
        super(properties);
        this.container = container;
    }

    @Override
    public ItemStack finishUsingItem(ItemStack stack, Level level, LivingEntity entity) {
        // Checked before the parent call, which may shrink the stack.
        boolean creative = entity instanceof Player player && player.getAbilities().instabuild;
        ItemStack result = super.finishUsingItem(stack, level, entity);
        if (creative) {
            return result;
        }

        ItemStack remainder = new ItemStack(container);
        // When the last item is eaten, the container takes the emptied slot's place; otherwise it
        // goes to the inventory or, if that is full, is dropped, and non-players get none.
        if (result.isEmpty()) {
            return remainder;
        }
        if (entity instanceof Player player && !player.getInventory().add(remainder)) {
            player.drop(remainder, false);
        }
        return result;
    }
}
