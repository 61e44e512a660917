// Game stand-in.
package net.minecraft.world.entity;

import java.util.function.BiFunction;
import net.minecraft.world.level.Level;

public record EntityType<T extends Entity>(BiFunction<EntityType<T>, Level, T> factory, MobCategory category, float width, float height, String id) {
    public T m_20615_(Level level) { return factory.apply(this, level); }
    public EntityType<T> m_20699_(float width, float height) { return new EntityType<>(factory, category, width, height, id); }
    public EntityType<T> m_20712_(String id) { return new EntityType<>(factory, category, width, height, id); }

    public static class Builder {
        /**
         * Gives a finished type of zero size, where the game gives a builder.
         */
        public static <T extends Entity> EntityType<T> m_20704_(BiFunction<EntityType<T>, Level, T> factory, MobCategory category) { return new EntityType<>(factory, category, 0, 0, null); }
    }
}
