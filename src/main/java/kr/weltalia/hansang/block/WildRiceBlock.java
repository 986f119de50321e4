/*
 * Bush-like plant that stays only on ground its parent class accepts, and only while water touches
 * that ground from the side; the codec and the thin full-height shape complete the block.
 */
package kr.weltalia.hansang.block;

import com.mojang.serialization.MapCodec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.tags.FluidTags;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public final class WildRiceBlock extends BushBlock {
    /**
     * Builds the block from its properties alone, matching the single-argument constructor.
     */
    public static final MapCodec<WildRiceBlock> CODEC = simpleCodec(WildRiceBlock::new);
    /**
     * Inset one sixteenth on each side, full block height.
     */
    private static final VoxelShape SHAPE = Block.box(1, 0, 1, 15, 16, 15);

    public WildRiceBlock(Properties properties) {
        super(properties);
    }

    @Override
    public MapCodec<WildRiceBlock> codec() {
        return CODEC;
    }

    @Override
    protected boolean canSurvive(BlockState state, LevelReader level, BlockPos pos) {
        BlockPos soilPos = pos.below();
        if (!this.mayPlaceOn(level.getBlockState(soilPos), level, soilPos)) return false;
        // Only the four horizontal neighbours of the soil count, so water diagonal to it or beside
        // the plant itself does not; soil at y=63 with water at x+1, y=63 lets the plant stay.
        for (Direction direction : Direction.Plane.HORIZONTAL) {
            if (level.getFluidState(soilPos.relative(direction)).is(FluidTags.WATER)) return true;
        }
        return false;
    }

    @Override
    protected VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return SHAPE;
    }
}
