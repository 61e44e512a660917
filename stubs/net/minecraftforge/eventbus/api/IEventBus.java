// Game stand-in.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.util.*;

public class IEventBus {
    private final List<Map.Entry<Method, Object>> listeners = new ArrayList<>();

    public void register(Object target) {
        for (Method m : target.getClass().getMethods()) if (m.isAnnotationPresent(SubscribeEvent.class)) listeners.add(Map.entry(m, target));
    }

    public void post(Object event) {
        for (var l : listeners) {
            if (!l.getKey().getParameterTypes()[0].isInstance(event)) continue;
            // Wraps a listener's exception, where Forge rethrows it as is.
            try { l.getKey().invoke(l.getValue(), event); } catch (ReflectiveOperationException e) { throw new IllegalStateException(e); }
        }
    }
}
