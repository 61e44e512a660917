// Game stand-in.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class PrimedTnt extends Entity {
    public int fuse;

    /**
     * Ignores owner, which the game keeps.
     */
    public PrimedTnt(Level level, int x, int y, int z, Entity owner) { super(level, x, y, z); }
    public void m_32085_(int fuse) { this.fuse = fuse; }
}
