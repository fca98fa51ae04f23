// Stand-in for Forge's MinecraftForge.
package net.minecraftforge.common;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;
import net.jodah.typetools.TypeResolver;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class MinecraftForge {
    public static final EventBus EVENT_BUS = new EventBus();

    public static class EventBus {
        private final Map<Class<?>, Consumer<Object>> listeners = new HashMap<>();

        public void register(Object target) {
            for (Method method : target.getClass().getMethods()) {
                if (method.isAnnotationPresent(SubscribeEvent.class)) {
                    listeners.merge(method.getParameterTypes()[0], event -> {
                        try {
                            method.invoke(target, event);
                        } catch (ReflectiveOperationException e) {
                            throw new RuntimeException(e);
                        }
                    }, Consumer::andThen);
                }
            }
        }

        public <T> void addListener(Consumer<T> listener) {
            listeners.merge(TypeResolver.resolveRawArgument(Consumer.class, listener.getClass()),
                    (Consumer<Object>) listener, Consumer::andThen);
        }

        public void post(Object event) {
            // Only listeners for the event's exact class run, whereas Forge also delivers an event
            // to listeners of its supertypes and returns whether it was canceled.
            listeners.getOrDefault(event.getClass(), ignored -> { }).accept(event);
        }
    }
}
