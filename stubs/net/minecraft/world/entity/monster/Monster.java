// Game stand-in.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;

public class Monster extends Entity {
    public Monster(EntityType<? extends Monster> type, Level level) { super(level, 0, 0, 0); }
    /**
     * Starts empty; the game's builder already holds base monster attributes.
     */
    public static AttributeSupplier.Builder m_33035_() { return new AttributeSupplier.Builder(); }
}
