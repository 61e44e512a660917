/*
 * Drives the mod through the stub game. Each test gets a fresh level with a player at (0, 64, 0),
 * sets day time and rain, and ticks. It then checks chat, health, fire, effects, blocks and
 * entities. The mod loads only once, so its handler's timer runs on across tests.
 */
package com.example.examplemod;

import static org.junit.jupiter.api.Assertions.*;

import example.Example;
import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.Test;

class ModTest {
    ServerLevel level = new ServerLevel();
    ServerPlayer player = new ServerPlayer(level, 0, 64, 0);

    {
        Example.load();
        level.m_7967_(player);
    }

    /**
     * Day time is set once and each tick adds one, so play(11998, false, 2) ends at 12000.
     */
    String play(long dayTime, boolean raining, int ticks) {
        level.dayTime = dayTime;
        level.raining = raining;
        player.chat.clear();
        for (int t = 0; t < ticks; t++) level.tick();
        return player.chat.toString();
    }

    // The handler's timer counts every level's ticks.
    void waitForEvent(long dayTime) { for (int t = 0; t < 1000 && play(dayTime, true, 1).equals("[]"); t++); }

    @Test
    void skinnyWalkerIsRegistered() {
        var type = ModEntities.SKINNY_WALKER.get();
        assertEquals("SkinnyWalkerEntity MONSTER 0.6 2.9 {health=40.0, speed=0.4, damage=8.0, follow_range=64.0}",
                type.m_20615_(level).getClass().getSimpleName() + " " + type.category() + " " + type.width() + " " + type.height() + " " + Example.load().get(type));
    }

    @Test
    void redSunBurnsPlayersWhoLookUpAndClearsOldItems() {
        for (int t = 0; t < 79; t++) {
            player.xRot = t == 39 ? 0 : -60; // looking away starts the count again
            play(t, false, 1); // by day, the open sky neither hurts nor gives night vision
        }
        // The player looks up for the 40 ticks of day times 40 to 79 after the reset. The 5
        // seconds of fire show as 100 ticks, and rain by day leaves health alone.
        assertEquals("[RED [Red Sun] The sun sears your eyes!] 100 20.0 {}", play(79, true, 1) + " " + player.fireTicks + " " + player.health + " " + player.effects);
        var items = List.of(new ItemEntity(level, 9, 64, 9), new ItemEntity(level, 9, 64, 9), new ItemEntity(level, 129, 64, 0));
        items.forEach(item -> item.f_19797_ = 600);
        items.get(1).f_19797_ = 599; // 601 ticks old only at day time 12000, which is night
        level.entities.addAll(items);
        play(11998, false, 2);
        // Ages reach 601, 600, 601 at day time 11999, so only the first item goes by day; the
        // third lies 129 blocks from the player.
        assertEquals(items.subList(1, 3), level.entities.stream().filter(e -> e instanceof ItemEntity).toList());
    }

    @Test
    void lunarMoonWithersLeavesAndHurtsPlayersUnderTheSky() {
        var sheltered = new ServerPlayer(level, 40, 64, 0);
        level.m_7967_(sheltered);
        level.m_46597_(new BlockPos(40, 66, 0), Blocks.STONE);
        // Leaves fill x -10 to -1 and stone fills x 0 to 9, at y 59 to 63 and z -10 to 9. All of
        // it is below the player, so its sky stays open.
        for (int i = 0; i < 2000; i++) level.m_46597_(new BlockPos(i / 100 - 10, i / 20 % 5 + 59, i % 20 - 10), i < 1000 ? Blocks.OAK_LEAVES : Blocks.STONE);
        play(12000, false, 100);
        // Some leaves go and all 1001 stone stays. The open-sky player loses 100 health in 100
        // ticks, while the roofed one loses none.
        assertEquals("true 1001 -80.0 20.0 [MobEffectInstance[effect=night_vision, duration=220, amplifier=0, ambient=false, visible=false]]", (level.blocks.size() < 2001)
                + " " + Collections.frequency(level.blocks.values(), Blocks.STONE) + " " + player.health + " " + sheltered.health + " " + player.effects.values());
    }

    @Test
    void dayEventsEvery1000Ticks() {
        waitForEvent(0);
        level.f_46441_.setSeed(44); // gravel, then TNT, then fire
        // Three events in 3000 ticks, then none in 999, after lining up with the timer.
        assertEquals("[GOLD [Red Sun] Gravel is falling from the sky!, RED [Red Sun] Something is falling..., DARK_RED [Red Sun] The ground is burning!][]",
                play(0, false, 3000) + play(0, false, 999));
        var tnt = (PrimedTnt) level.entities.get(1);
        assertEquals(List.of(new BlockPos(0, 79, 0), Blocks.f_49994_, 80, true),
                List.of(tnt.pos, level.m_8055_(tnt.pos), tnt.fuse, level.blocks.containsValue(Blocks.f_50083_)));
    }

    @Test
    void nightEventsEvery1000TicksWithTheAcidLineOnlyInRain() {
        waitForEvent(12000);
        level.f_46441_.setSeed(13); // he is watching, then the acid line, twice
        // The second acid pick comes in dry weather and shows nothing.
        assertEquals("[DARK_PURPLE [Lunar Moon] He is watching you.][][GREEN [Lunar Moon] The rain feels... acidic.]",
                play(12000, true, 1000) + play(12000, false, 1000) + play(12000, true, 1000));
    }
}
