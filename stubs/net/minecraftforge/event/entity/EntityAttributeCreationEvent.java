// Game stand-in.
package net.minecraftforge.event.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;

/**
 * A repeated put overwrites here; Forge throws on duplicates.
 */
public class EntityAttributeCreationEvent extends java.util.HashMap<EntityType<?>, AttributeSupplier> {}
