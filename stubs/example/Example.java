// The game's part for trying the mod here.
package example;

import com.example.examplemod.*;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;

public class Example {
    static EntityAttributeCreationEvent attributes;

    /** Loads the mod once, as the game does. */
    public static EntityAttributeCreationEvent load() {
        if (attributes == null) {
            new ExampleMod();
            var modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
            // One RegisterEvent here runs every queued registration, while Forge fires
            // RegisterEvent once for each registry.
            modEventBus.post(new RegisterEvent());
            modEventBus.post(attributes = new EntityAttributeCreationEvent());
        }
        return attributes;
    }

    public static void main(String[] args) {
        load();
        var type = ModEntities.SKINNY_WALKER.get();
        var level = new ServerLevel();
        System.out.println(List.of(type.m_20615_(level).getClass(), type.id(), type.category(), type.width(), type.height(), attributes.get(type)));
        var player = new ServerPlayer(level, 0, 64, 0);
        level.entities.addAll(List.of(player, new ItemEntity(level, 3, 64, 3)));
        level.m_46597_(new BlockPos(-2, 64, -2), Blocks.OAK_LEAVES);
        level.m_46597_(new BlockPos(-2, 63, 2), Blocks.STONE);
        level.f_46441_.setSeed(2);
        for (int t = 1; t <= 2000; t++) {
            player.xRot = t < 100 ? -70 : 0;
            level.raining = t > 1990;
            if (t == 500) level.m_7967_(new ItemEntity(level, -3, 64, 3));
            level.tick();
            player.chat.forEach(line -> System.out.println(level.dayTime + " " + line));
            player.chat.clear();
            if (t % 1000 == 0) {
                System.out.println(level.blocks + " " + level.entities.stream().map(e -> e instanceof PrimedTnt tnt ? "TNT at " + tnt.pos + " fuse " + tnt.fuse : e.getClass().getSimpleName()).toList()
                        + " health " + player.health + " " + player.effects.values() + " fire " + player.fireTicks);
                level.dayTime = 12000;
            }
        }
    }
}
