/*
 * Applies day and night rules on the server, where day is the first 12000 of each 24000 level time
 * cycle. By day, a level tick hook removes old item entities near players; by night, it breaks
 * random nearby leaf blocks. Every thousandth level tick it runs a random day or night event,
 * chosen by the phase of whichever level ticked. A player tick hook hurts and affects players at
 * night and punishes sustained upward gaze by day. Per-player gaze counts and the event counter
 * live on the instance, so one registered instance must persist.
 */
package com.example.examplemod;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.item.PrimedTnt;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class RedSunEventHandler {
    /**
     * Consecutive qualifying ticks per player UUID; entries are reset to 0 rather than removed.
     */
    private final Map<UUID, Integer> gazeTimer = new HashMap<>();
    /**
     * One counter shared by every server level that fires this hook, so with three levels ticking
     * it reaches 1000 about three times as often.
     */
    private int eventTimer = 0;

    @SubscribeEvent
    public void onWorldTick(TickEvent.LevelTickEvent event) {
        // Only the END phase of server levels runs, so each level is handled once per tick.
        if (event.phase == TickEvent.Phase.END && event.level instanceof ServerLevel world) {
            // Example: a level time of 36500 gives 12500, which is not below 12000, so it counts
            // as night.
            long time = world.m_46468_() % 24000;
            boolean isDay = time < 12000;

            // 1. 红日：清理玩家附近存在超过 30 秒的掉落物
            if (isDay) {
                for (ServerPlayer player : world.m_6907_()) {
                    for (ItemEntity item : world.m_45976_(ItemEntity.class, player.m_20191_().m_82400_(128))) {
                        // Only counters strictly above 600 are removed, so an item at exactly 600
                        // survives this pass.
                        if (item.f_19797_ > 600) { // 600 ticks = 30s
                            item.m_146870_();
                        }
                    }
                }
            } else {
                // 2. 月夜：树叶枯萎，随机清除玩家附近的树叶
                for (ServerPlayer player : world.m_6907_()) {
                    BlockPos center = player.m_20183_();
                    // Each offset is a bounded random draw shifted down by half its bound; draws
                    // of 3, 7 and 15 give offsets of -7, 2 and 5.
                    for (int i = 0; i < 5; i++) { // 每个玩家随机尝试 5 次
                        BlockPos lpos = center.m_7918_(
                            world.f_46441_.m_188503_(20) - 10,
                            world.f_46441_.m_188503_(10) - 5,
                            world.f_46441_.m_188503_(20) - 10
                        );
                        // Only blocks in this tag are broken; any other block at the sampled
                        // position is left alone.
                        if (world.m_8055_(lpos).m_204336_(BlockTags.f_13035_)) {
                            world.m_46961_(lpos, false);
                        }
                    }
                }
            }

            // 每 1000 刻随机触发一个环境事件
            eventTimer++;
            // Resetting before the trigger restarts the count even if the event does nothing.
            if (eventTimer >= 1000) {
                eventTimer = 0;
                if (isDay) {
                    triggerRandomDayEvent(world);
                } else {
                    triggerRandomNightEvent(world);
                }
            }
        }
    }

    @SubscribeEvent
    public void onPlayerTick(TickEvent.PlayerTickEvent event) {
        // Server players only, so the client-side copy of the player does not run these rules a
        // second time.
        if (event.phase == TickEvent.Phase.END && event.player instanceof ServerPlayer player) {
            Level world = player.m_9236_();
            long time = world.m_46468_() % 24000;
            boolean isDay = time < 12000;

            // 1. 月夜：曝露在月光下会持续掉血
            if (!isDay && world.m_45527_(player.m_20183_())) {
                // Applies 1.0 damage on every tick the condition holds, with no cooldown.
                player.m_6469_(world.m_269111_().m_269425_(), 1.0f);
            }

            // 2. 月夜：夜间持续施加状态效果
            if (!isDay) {
                // 220 ticks outlasts the one-tick interval between calls by a wide margin, so the
                // effect never lapses during night; particles and icon are hidden.
                player.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 220, 0, false, false));
            }

            // 3. 红日：仰望太阳 (Pitch < -50) 会被灼烧
            if (isDay && player.m_146909_() < -50.0f) {
                UUID uuid = player.m_20148_();
                int ticks = gazeTimer.getOrDefault(uuid, 0) + 1;
                // Example: a stored 39 becomes 40 and triggers. The count then returns to 0, so
                // staring continuously triggers again every 40 ticks.
                if (ticks >= 40) { // 看了 2 秒就开始燃烧
                    player.m_20254_(5);
                    player.m_213846_(Component.m_237113_("[Red Sun] The sun sears your eyes!").m_130940_(ChatFormatting.RED));
                    gazeTimer.put(uuid, 0);
                } else {
                    gazeTimer.put(uuid, ticks);
                }
            } else {
                // Any tick out of the gaze, and every night tick, resets the count, so the 40
                // ticks must be unbroken.
                gazeTimer.put(player.m_20148_(), 0);
            }
        }
    }

    private void triggerRandomDayEvent(ServerLevel world) {
        // One event kind is picked per trigger and applied to every player in this level.
        int eventType = world.f_46441_.m_188503_(3);
        for (ServerPlayer player : world.m_6907_()) {
            // Fifteen blocks above the player, used by cases 0 and 1; case 2 computes its own
            // positions.
            BlockPos pos = player.m_20183_().m_6630_(15);
            switch (eventType) {
                case 0: // 在玩家头顶放置砂砾
                    // Overwrites whatever block is at that spot.
                    world.m_46597_(pos, Blocks.f_49994_.m_49966_());
                    player.m_213846_(Component.m_237113_("[Red Sun] Gravel is falling from the sky!").m_130940_(ChatFormatting.GOLD));
                    break;
                case 1: // 在玩家头顶生成点燃的 TNT
                    // Spawned with no owner entity.
                    PrimedTnt tnt = new PrimedTnt(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), null);
                    tnt.m_32085_(80); // 4秒爆炸
                    world.m_7967_(tnt);
                    player.m_213846_(Component.m_237113_("[Red Sun] Something is falling...").m_130940_(ChatFormatting.RED));
                    break;
                case 2: // 在玩家周围的地面放火
                    for (int i = 0; i < 5; i++) {
                        // Same height as the player; draws of 2 and 8 give offsets of -3 and 3.
                        BlockPos firePos = player.m_20183_().m_7918_(world.f_46441_.m_188503_(10)-5, 0, world.f_46441_.m_188503_(10)-5);
                        world.m_46597_(firePos, Blocks.f_50083_.m_49966_());
                    }
                    player.m_213846_(Component.m_237113_("[Red Sun] The ground is burning!").m_130940_(ChatFormatting.DARK_RED));
                    break;
            }
        }
    }

    private void triggerRandomNightEvent(ServerLevel world) {
        // Case 0 messages a player only when this level check passes, so that kind may send
        // nothing at all.
        int eventType = world.f_46441_.m_188503_(2);
        for (ServerPlayer player : world.m_6907_()) {
            switch (eventType) {
                case 0: // 毒雨提示
                    if (world.m_46471_()) {
                        player.m_213846_(Component.m_237113_("[Lunar Moon] The rain feels... acidic.").m_130940_(ChatFormatting.GREEN));
                    }
                    break;
                case 1: // Skinny Walker 提示
                    player.m_213846_(Component.m_237113_("[Lunar Moon] He is watching you.").m_130940_(ChatFormatting.DARK_PURPLE));
                    break;
            }
        }
    }
}
