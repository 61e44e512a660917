// Game stand-in.
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
    public static final String f_22276_ = "health", f_22279_ = "speed", f_22281_ = "damage", f_22277_ = "follow_range";
}
