// Game stand-in.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;

public class Level {
    public final Map<BlockPos, Blocks> blocks = new HashMap<>();
    public final List<Entity> entities = new ArrayList<>();
    public long dayTime;
    public boolean raining;
    public final RandomSource f_46441_ = new RandomSource();

    public static class RandomSource extends Random { public int m_188503_(int n) { return nextInt(n); } }
    public static class DamageSources { public String m_269425_() { return "magic"; } }

    public long m_46468_() { return dayTime; }
    public boolean m_46471_() { return raining; }
    public boolean m_45527_(BlockPos p) { return blocks.keySet().stream().noneMatch(b -> b.x() == p.x() && b.z() == p.z() && b.y() > p.y()); }
    public DamageSources m_269111_() { return new DamageSources(); }
    public Blocks m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR); }
    public void m_46597_(BlockPos pos, Blocks block) { blocks.put(pos, block); }
    public void m_7967_(Entity entity) { entities.add(entity); }
    public boolean m_46961_(BlockPos pos, boolean drop) { return blocks.remove(pos) != null; } // blocks drop nothing here
    /**
     * Matches each entity's block position, where the game tests each entity's own bounding box
     * against the area.
     */
    public <T extends Entity> List<T> m_45976_(Class<T> c, Entity.Box box) { return entities.stream().filter(e -> c.isInstance(e) && box.contains(e.pos)).map(c::cast).toList(); }
}
