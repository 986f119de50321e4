// Stand-in for Minecraft's Level: air where nothing is set.
package net.minecraft.world.level;

import java.util.*;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;

public class Level implements LevelReader {
    public final boolean isClientSide;
    private final Map<BlockPos, Block> blocks = new HashMap<>();

    public Level(boolean isClientSide) { this.isClientSide = isClientSide; }
    /**
     * Takes a Block; Minecraft's takes a BlockState.
     */
    public void setBlockAndUpdate(BlockPos pos, Block block) { blocks.put(pos, block); }

    @Override
    public BlockState getBlockState(BlockPos pos) { return new BlockState(blocks.getOrDefault(pos, Blocks.AIR)); }
}
