/*
 * Declares the mod's blocks in a deferred register; each factory runs only when the registry
 * fires, so the crop blocks can hold the seed items' deferred handles before those items exist.
 */
package kr.weltalia.hansang.registry;

import kr.weltalia.hansang.Hansang;
import kr.weltalia.hansang.block.HansangCropBlock;
import kr.weltalia.hansang.block.WildRiceBlock;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public final class ModBlocks {
    public static final DeferredRegister.Blocks REGISTER =
            DeferredRegister.createBlocks(Hansang.MOD_ID);

    public static final DeferredBlock<HansangCropBlock> RICE_CROP = REGISTER.register(
            "rice_crop",
            () -> new HansangCropBlock(cropProperties(), ModItems.RICE_SEEDS)
    );
    public static final DeferredBlock<HansangCropBlock> CHILI_CROP = REGISTER.register(
            "chili_crop",
            () -> new HansangCropBlock(cropProperties(), ModItems.CHILI_SEEDS)
    );
    public static final DeferredBlock<WildRiceBlock> WILD_RICE = REGISTER.register(
            "wild_rice",
            () -> new WildRiceBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.TALL_GRASS)
                    .noCollission()
                    .instabreak()
                    .sound(SoundType.CROP))
    );

    /**
     * Built afresh for each block from the vanilla wheat settings, with random ticks, which drive
     * the growth stages.
     */
    private static BlockBehaviour.Properties cropProperties() {
        return BlockBehaviour.Properties.ofFullCopy(Blocks.WHEAT)
                .noCollission()
                .randomTicks()
                .instabreak()
                .sound(SoundType.CROP);
    }

    private ModBlocks() {}
}
