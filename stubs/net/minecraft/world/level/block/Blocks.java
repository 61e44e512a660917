// Game stand-in: the blocks, each its own default state; f_49994_ is gravel, f_50083_ fire.
package net.minecraft.world.level.block;

public enum Blocks {
    AIR, STONE, OAK_LEAVES, f_49994_, f_50083_;

    public Blocks m_49966_() { return this; }
    public boolean m_204336_(java.util.Set<Blocks> tag) { return tag.contains(this); }
}
