// Game stand-in.
package net.minecraftforge.event;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class TickEvent {
    public enum Phase { START, END }

    public Phase phase;
    public Level level;
    public Entity player;

    public static class LevelTickEvent extends TickEvent { public LevelTickEvent(Phase phase, Level level) { this.phase = phase; this.level = level; } }
    public static class PlayerTickEvent extends TickEvent { public PlayerTickEvent(Phase phase, Entity player) { this.phase = phase; this.player = player; } }
}
