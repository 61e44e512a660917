// Game stand-in.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;

public class ServerPlayer extends Entity {
    public float xRot, health = 20;
    public int fireTicks;
    public final Map<String, MobEffectInstance> effects = new HashMap<>();
    public final List<Component> chat = new ArrayList<>();

    public ServerPlayer(ServerLevel level, int x, int y, int z) { super(level, x, y, z); }
    /**
     * Only subtracts, so health goes below zero; the game's stops at zero.
     */
    public void m_6469_(String source, float amount) { health -= amount; }
    public void m_7292_(MobEffectInstance effect) { effects.put(effect.effect(), effect); }
    public float m_146909_() { return xRot; }
    public void m_20254_(int seconds) { fireTicks = seconds * 20; }
    public void m_213846_(Component message) { chat.add(message); }
}
