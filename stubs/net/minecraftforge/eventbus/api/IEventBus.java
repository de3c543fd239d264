// Stand-in for Forge's IEventBus.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

public class IEventBus {
	private record Listener(Object target, Method method) {}

	private final List<Listener> listeners = new ArrayList<>();

	public void register(Object target) {
		boolean isClass = target instanceof Class;
		for (Method method : (isClass ? (Class<?>) target : target.getClass()).getMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == isClass)
				listeners.add(new Listener(isClass ? null : target, method));
	}

	/**
	 * Listeners run in registration order here, ignoring Forge's priorities and cancellation.
	 */
	public void post(Event event) {
		for (Listener listener : List.copyOf(listeners)) {
			if (!listener.method.getParameterTypes()[0].isInstance(event))
				continue;
			try {
				listener.method.invoke(listener.target, event);
			} catch (InvocationTargetException e) {
				throw e.getCause() instanceof RuntimeException r ? r : new RuntimeException(e.getCause());
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			}
		}
	}
}
