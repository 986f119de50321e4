/*
 * Drinkable item that applies an intoxication effect, looked up by key in another namespace,
 * before the shared container-returning food handling runs. It also adds a strength line and a
 * warning line to its tooltip. The effect is added only on the server and only if that key exists
 * in the effect registry; otherwise drinking still feeds the player and returns the bottle.
 */
package kr.weltalia.hansang.item;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public final class AlcoholicDrinkItem extends ContainerFoodItem {
    private static final ResourceKey<MobEffect> INTOXICATION = ResourceKey.create(
            Registries.MOB_EFFECT,
            ResourceLocation.fromNamespaceAndPath("brewery", "drunk")
    );
    /**
     * Effect duration in ticks; at 20 ticks per second, 900 is 45 seconds.
     */
    private final int intoxicationTicks;
    /**
     * Effect level counted from zero, so 1 shows as level II.
     */
    private final int amplifier;
    /**
     * Whole-number strength passed as the argument of the translated tooltip text.
     */
    private final int abv;

    public AlcoholicDrinkItem(Properties properties, Item container, int intoxicationTicks, int amplifier, int abv) {
        super(properties, container);
        this.intoxicationTicks = intoxicationTicks;
        this.amplifier = amplifier;
        this.abv = abv;
    }

    @Override
    public ItemStack finishUsingItem(ItemStack stack, Level level, LivingEntity entity) {
        if (!level.isClientSide) {
            BuiltInRegistries.MOB_EFFECT.getHolder(INTOXICATION).ifPresent(effect ->
                    entity.addEffect(new MobEffectInstance(effect, intoxicationTicks, amplifier)));
        }
        // The effect is applied before the parent consumes the stack and hands back the container.
        return super.finishUsingItem(stack, level, entity);
    }

    @Override
    public UseAnim getUseAnimation(ItemStack stack) {
        return UseAnim.DRINK;
    }

    @Override
    public void appendHoverText(ItemStack stack, TooltipContext context, List<Component> tooltip,
                                TooltipFlag flag) {
        tooltip.add(Component.translatable("tooltip.hansang.abv", abv).withStyle(ChatFormatting.GRAY));
        tooltip.add(Component.translatable("tooltip.hansang.responsible_drinking")
                .withStyle(ChatFormatting.DARK_GRAY));
    }
}
