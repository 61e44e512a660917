// Game stand-in.
package net.minecraft;

/**
 * Only five of the game's formatting codes.
 */
public enum ChatFormatting { RED, GOLD, DARK_RED, GREEN, DARK_PURPLE }
