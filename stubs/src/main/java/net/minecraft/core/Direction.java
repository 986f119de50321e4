// Stand-in for Minecraft's Direction: the four horizontal ones.
package net.minecraft.core;

import java.util.*;

/**
 * Lacks Minecraft's UP and DOWN constants.
 */
public enum Direction {
    NORTH(0, -1), SOUTH(0, 1), WEST(-1, 0), EAST(1, 0);

    final int stepX;
    final int stepZ;

    Direction(int stepX, int stepZ) {
        this.stepX = stepX;
        this.stepZ = stepZ;
    }

    public enum Plane implements Iterable<Direction> {
        HORIZONTAL;

        @Override
        public Iterator<Direction> iterator() { return List.of(Direction.values()).iterator(); }
    }
}
