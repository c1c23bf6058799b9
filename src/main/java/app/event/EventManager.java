/*
 * Delivers events to registered objects by reflection. call walks every registered object and
 * invokes each public @EventTarget method whose single parameter type accepts the event,
 * supertypes included. Methods are looked up again on each call, and an object registered twice
 * receives each event twice.
 */
package app.event;

import app.client.api.event.EventTarget;
import app.module.Module;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class EventManager {

    /**
     * Copy-on-write, so register may run during call; the running loop keeps its earlier snapshot.
     */
    private static final List<Object> listeners = new CopyOnWriteArrayList<>();

    public static void register(Object listener) {
        listeners.add(listener);
    }

    /**
     * Calls every @EventTarget method whose one parameter takes the event; a module that is
     * switched off gets nothing.
     */
    public static void call(Object event) {
        for (Object listener : listeners) {
            if (listener instanceof Module && !((Module) listener).isEnabled())
                continue;
            for (Method method : listener.getClass().getMethods()) {
                if (!method.isAnnotationPresent(EventTarget.class) || method.getParameterCount() != 1 || !method.getParameterTypes()[0].isInstance(event))
                    continue;
                try {
                    method.invoke(listener, event);
                } catch (IllegalAccessException | InvocationTargetException e) {
                    // A failing handler is rethrown unchecked, which stops delivery to every
                    // listener after it.
                    throw new RuntimeException(e);
                }
            }
        }
    }
}
