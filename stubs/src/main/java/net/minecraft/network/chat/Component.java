// Stand-in for Minecraft's Component.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

public record Component(String key, Object[] args, ChatFormatting style) {
    public static Component translatable(String key, Object... args) { return new Component(key, args, null); }
    /**
     * Returns a copy; Minecraft's withStyle changes and returns the same component.
     */
    public Component withStyle(ChatFormatting style) { return new Component(key, args, style); }
}
