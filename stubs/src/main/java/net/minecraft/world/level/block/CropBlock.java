// Stand-in for Minecraft's CropBlock.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.BlockState;

/**
 * No age or growth; Minecraft's extends BushBlock and ages.
 */
public abstract class CropBlock extends Block {
    protected CropBlock(Properties properties) { super(properties); }
    protected abstract ItemLike getBaseSeedId();

    public ItemStack getCloneItemStack(LevelReader level, BlockPos pos, BlockState state) {
        return new ItemStack(getBaseSeedId());
    }
}
