// Game stand-in.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

public record Component(String text, ChatFormatting style) {
    public static Component m_237113_(String text) { return new Component(text, null); }
    public Component m_130940_(ChatFormatting style) { return new Component(text, style); }
    /**
     * Prints style then text, unlike the game's Component.
     */
    public String toString() { return style + " " + text; }
}
