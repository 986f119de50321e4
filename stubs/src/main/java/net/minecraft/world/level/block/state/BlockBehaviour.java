// Stand-in for Minecraft's BlockBehaviour.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.phys.shapes.*;

public abstract class BlockBehaviour {
    public final Properties properties;

    protected BlockBehaviour(Properties properties) { this.properties = properties; }
    protected boolean canSurvive(BlockState state, LevelReader level, BlockPos pos) { return true; }

    protected VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return new VoxelShape(0, 0, 0, 1, 1, 1);
    }

    /**
     * A value record compared by fields; Minecraft's Properties is a mutable builder without such
     * equality.
     */
    public record Properties(boolean hasCollision, boolean isRandomlyTicking, float destroyTime, SoundType soundType) {
        public static Properties of() { return new Properties(true, false, 0.0F, SoundType.STONE); }
        /**
         * Shares the record; Minecraft copies.
         */
        public static Properties ofFullCopy(BlockBehaviour block) { return block.properties; }
        public Properties noCollission() { return new Properties(false, isRandomlyTicking, destroyTime, soundType); }
        public Properties randomTicks() { return new Properties(hasCollision, true, destroyTime, soundType); }
        public Properties instabreak() { return new Properties(hasCollision, isRandomlyTicking, 0.0F, soundType); }
        public Properties sound(SoundType sound) {
            return new Properties(hasCollision, isRandomlyTicking, destroyTime, sound);
        }
    }
}
