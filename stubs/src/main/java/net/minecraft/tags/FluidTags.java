// Stand-in for Minecraft's FluidTags: a tag is a set of blocks.
package net.minecraft.tags;

import java.util.Set;

import net.minecraft.world.level.block.*;

public final class FluidTags {
    public static final Set<Block> WATER = Set.of(Blocks.WATER);
}
