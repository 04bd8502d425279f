// Stand-in.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class EventBus {
	private final List<Object[]> handlers = new ArrayList<>();

	/** An object registers its @SubscribeEvent methods, a class its static ones. */
	public void register(Object target) {
		boolean isClass = target instanceof Class;
		for (Method m : (isClass ? (Class<?>) target : target.getClass()).getDeclaredMethods())
			if (m.isAnnotationPresent(SubscribeEvent.class) && isClass == Modifier.isStatic(m.getModifiers())) {
				m.setAccessible(true);
				// Registering a target twice adds its handlers again; Forge ignores the repeat.
				handlers.add(new Object[] { isClass ? null : target, m });
			}
		handlers.sort(Comparator.comparing(h -> ((Method) h[1]).getAnnotation(SubscribeEvent.class).priority()));
	}

	/** Returns whether the event was cancelled. */
	public boolean post(Event event) {
		for (Object[] h : handlers) {
			Method m = (Method) h[1];
			if (m.getParameterTypes()[0].isInstance(event) && (!event.isCanceled() || m.getAnnotation(SubscribeEvent.class).receiveCanceled()))
				try {
					m.invoke(h[0], event);
				} catch (ReflectiveOperationException e) {
					// Forge rethrows unchecked handler exceptions unwrapped.
					throw new RuntimeException(e.getCause());
				}
		}
		return event.isCanceled();
	}
}
