/*
 * Sets up a deferred entity-type registry under the arcys_redsun_lunar_moon namespace and adds one
 * monster type built from the SkinnyWalkerEntity constructor. Nothing is registered until register
 * hands the deferred register to an event bus.
 */
package com.example.examplemod;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEntities {
    public static final DeferredRegister<EntityType<?>> ENTITIES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "arcys_redsun_lunar_moon");

    /**
     * The supplier is run later by the registry, not at class load, so the builder chain is not
     * evaluated here.
     */
    public static final RegistryObject<EntityType<SkinnyWalkerEntity>> SKINNY_WALKER = ENTITIES.register("skinny_walker",
            () -> EntityType.Builder.m_20704_(SkinnyWalkerEntity::new, MobCategory.MONSTER)
                    .m_20699_(0.6f, 2.9f) // 瘦高的体型
                    .m_20712_("skinny_walker"));

    /**
     * Call this once with the mod event bus during setup.
     */
    public static void register(IEventBus eventBus) {
        ENTITIES.register(eventBus);
    }
}
