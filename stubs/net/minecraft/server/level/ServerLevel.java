// Game stand-in.
package net.minecraft.server.level;

import java.util.List;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.TickEvent.*;
import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;

public class ServerLevel extends Level {
    public List<ServerPlayer> m_6907_() { return entities.stream().filter(ServerPlayer.class::isInstance).map(ServerPlayer.class::cast).toList(); }

    public void tick() {
        EVENT_BUS.post(new LevelTickEvent(Phase.START, this));
        // Time always advances here, whatever the daylight game rule.
        dayTime++;
        entities.forEach(e -> e.f_19797_++);
        EVENT_BUS.post(new LevelTickEvent(Phase.END, this));
        for (ServerPlayer player : m_6907_()) for (Phase phase : Phase.values()) EVENT_BUS.post(new PlayerTickEvent(phase, player));
    }
}
