// Stand-in for Forge's IEventBus (not the real host): registers the @SubscribeEvent methods of a
// class (its static ones) or of an object, and calls them with each event posted that fits.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public interface IEventBus {

    void register(Object target);

    void post(Event event);

    static IEventBus create() {
        List<Consumer<Event>> listeners = new ArrayList<>();
        return new IEventBus() {
            @Override
            public void register(Object target) {
                boolean onClass = target instanceof Class<?>;
                for (Method method : onClass ? ((Class<?>) target).getMethods() : target.getClass().getMethods()) {
                    if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == onClass) {
                        Object receiver = onClass ? null : target;
                        listeners.add(event -> {
                            if (method.getParameterTypes()[0].isInstance(event)) {
                                try {
                                    method.invoke(receiver, event);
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
                listeners.forEach(listener -> listener.accept(event));
            }
        };
    }
}
