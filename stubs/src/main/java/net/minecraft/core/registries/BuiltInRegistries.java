// Stand-in for Minecraft's BuiltInRegistries and Registry.
package net.minecraft.core.registries;

import java.util.*;

import net.minecraft.resources.*;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Block;

public final class BuiltInRegistries {
    public static final Registry<Block> BLOCK = new Registry<>();
    public static final Registry<Item> ITEM = new Registry<>();
    public static final Registry<MobEffect> MOB_EFFECT = new Registry<>();
    public static final Registry<CreativeModeTab> CREATIVE_MODE_TAB = new Registry<>();

    public static final class Registry<T> {
        public final Map<ResourceLocation, T> entries = new LinkedHashMap<>();

        /**
         * Overwrites a duplicate id; Minecraft's register throws.
         */
        public void register(ResourceLocation id, T value) { entries.put(id, value); }

        public ResourceLocation getKey(T value) {
            // Null when absent; Minecraft's item and block registries give their default id.
            return entries.keySet().stream().filter(id -> entries.get(id) == value).findFirst().orElse(null);
        }

        public Optional<T> getHolder(ResourceKey<T> key) { return Optional.ofNullable(entries.get(key.location())); }
    }
}
