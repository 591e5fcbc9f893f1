// Stand-in for Forge.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.*;
import java.util.*;
import java.util.function.Consumer;

public class IEventBus extends ArrayList<Consumer<Object>> {
    public <T> void addListener(Consumer<T> listener) { add((Consumer<Object>) listener); }

    public void register(Object target) {
        for (Method method : (target instanceof Class<?> type ? type : target.getClass()).getMethods())
            if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == target instanceof Class) add(event -> {
                if (method.getParameterTypes()[0].isInstance(event)) try {
                    method.invoke(target, event);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            });
    }

    /**
     * This returns nothing; Forge's post returns whether the event was cancelled.
     */
    public void post(Object event) {
        for (Consumer<Object> listener : List.copyOf(this)) try {
            listener.accept(event);
        } catch (ClassCastException e) {
            // A method reference keeps no event type: its cast failing here means "not its type".
            if (!e.getStackTrace()[0].getClassName().equals(IEventBus.class.getName())) throw e;
        }
    }
}
