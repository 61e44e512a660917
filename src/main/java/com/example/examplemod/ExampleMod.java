/*
 * Hooks the mod into the game: the constructor puts the entity registry and this object on the mod
 * event bus and a RedSunEventHandler on the game bus, so the attribute event later files
 * SkinnyWalkerEntity's built attributes under the SKINNY_WALKER type.
 */
package com.example.examplemod;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("arcys_redsun_lunar_moon")
public class ExampleMod {
    public ExampleMod() {
        ModEntities.register(FMLJavaModLoadingContext.get().getModEventBus());
        FMLJavaModLoadingContext.get().getModEventBus().register(this);
        MinecraftForge.EVENT_BUS.register(new RedSunEventHandler());
    }

    @SubscribeEvent
    public void onAttributeCreate(EntityAttributeCreationEvent event) {
        event.put(ModEntities.SKINNY_WALKER.get(), SkinnyWalkerEntity.createAttributes().m_22265_());
    }
}
