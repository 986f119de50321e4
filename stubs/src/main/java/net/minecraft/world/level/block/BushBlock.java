// Stand-in for Minecraft's BushBlock.
package net.minecraft.world.level.block;

import com.mojang.serialization.MapCodec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Adds no canSurvive; Minecraft's checks mayPlaceOn against the block below.
 */
public abstract class BushBlock extends Block {
    protected BushBlock(Properties properties) { super(properties); }
    protected abstract MapCodec<? extends BushBlock> codec();

    protected boolean mayPlaceOn(BlockState state, BlockGetter level, BlockPos pos) {
        return state.is(Blocks.DIRT) || state.is(Blocks.FARMLAND);
    }
}
