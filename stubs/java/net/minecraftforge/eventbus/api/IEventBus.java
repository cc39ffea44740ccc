// Stand-in for Forge's IEventBus (not the real host): registers the static @SubscribeEvent methods
// of a class, and calls them with each event posted that fits.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public interface IEventBus {

    void register(Class<?> target);

    /**
     * Returns nothing here, unlike Forge's post, which returns whether the event was cancelled.
     */
    void post(Event event);

    static IEventBus create() {
        List<Consumer<Event>> listeners = new ArrayList<>();
        return new IEventBus() {
            @Override
            public void register(Class<?> target) {
                for (Method method : target.getMethods()) {
                    if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers())) {
                        listeners.add(event -> {
                            if (method.getParameterTypes()[0].isInstance(event)) {
                                try {
                                    method.invoke(null, event);
                                } catch (IllegalAccessException | InvocationTargetException e) {
                                    throw new IllegalStateException("Listener " + method + " failed", e);
                                }
                            }
                        });
                    }
                }
            }

            @Override
            public void post(Event event) {
                // Runs listeners in registration order, ignoring Forge's EventPriority.
                listeners.forEach(listener -> listener.accept(event));
            }
        };
    }
}
