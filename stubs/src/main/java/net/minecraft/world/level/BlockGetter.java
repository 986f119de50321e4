// Stand-in for Minecraft's BlockGetter: a block's state stands for the fluid it holds.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public interface BlockGetter {
    BlockState getBlockState(BlockPos pos);

    default BlockState getFluidState(BlockPos pos) { return getBlockState(pos); }
}
