/*
 * Crop block whose seed item comes from a supplier, so the block can be built before the item it
 * refers to exists.
 */
package kr.weltalia.hansang.block;

import java.util.function.Supplier;

import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.CropBlock;

public final class HansangCropBlock extends CropBlock {
    private final Supplier<? extends ItemLike> seeds;

    public HansangCropBlock(Properties properties, Supplier<? extends ItemLike> seeds) {
        super(properties);
        this.seeds = seeds;
    }

    @Override
    protected ItemLike getBaseSeedId() {
        // Resolved on every call, so the supplier must already be registered by then.
        return seeds.get();
    }
}
