// Stand-in for Minecraft's Blocks, all with default settings.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour.Properties;

public final class Blocks {
    public static final Block AIR = new Block(Properties.of());
    public static final Block WATER = new Block(Properties.of());
    public static final Block DIRT = new Block(Properties.of());
    public static final Block FARMLAND = new Block(Properties.of());
    /**
     * Minecraft's wheat has no collision, random ticks and crop sound.
     */
    public static final Block WHEAT = new Block(Properties.of());
    public static final Block TALL_GRASS = new Block(Properties.of());
}
