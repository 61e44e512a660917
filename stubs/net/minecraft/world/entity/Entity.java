// Game stand-in: entities stand at whole-block positions.
package net.minecraft.world.entity;

import java.util.UUID;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public class Entity {
    public final Level level;
    public BlockPos pos;
    public int f_19797_;
    private final UUID uuid = UUID.randomUUID();

    public Entity(Level level, int x, int y, int z) { this.level = level; pos = new BlockPos(x, y, z); }
    public Level m_9236_() { return level; }
    public BlockPos m_20183_() { return pos; }
    public Box m_20191_() { return new Box(pos, 0); }
    public void m_146870_() { level.entities.remove(this); }
    public UUID m_20148_() { return uuid; }

    public record Box(BlockPos at, int r) {
        /**
         * Drops the fraction of d; the game's box grows by d exactly.
         */
        public Box m_82400_(double d) { return new Box(at, r + (int) d); }
        public boolean contains(BlockPos p) { return Math.abs(p.x() - at.x()) <= r && Math.abs(p.y() - at.y()) <= r && Math.abs(p.z() - at.z()) <= r; }
    }
}
