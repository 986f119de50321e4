// Stand-in for Minecraft's LivingEntity.
package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.world.effect.MobEffectInstance;

public class LivingEntity {
    public final List<MobEffectInstance> effects = new ArrayList<>();

    /**
     * Always appends; Minecraft merges effects of the same type.
     */
    public boolean addEffect(MobEffectInstance effect) { return effects.add(effect); }
}
