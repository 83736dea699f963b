// Stand-in for Forge 47 (not the real Forge): the event bus behind MinecraftForge.EVENT_BUS and the mod bus.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

import javax.annotation.Nullable;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private final String name;
	private final List<Listener> listeners = new CopyOnWriteArrayList<>();
	private final Set<Object> registered = new HashSet<>();

	public EventBus(String name) {
		this.name = name;
	}

	@Override
	public synchronized void register(Object target) {
		if (!registered.add(target))
			return;
		boolean isClass = target instanceof Class<?>;
		Class<?> clazz = isClass ? (Class<?>) target : target.getClass();
		for (Method m : clazz.getMethods()) {
			if (!m.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(m.getModifiers()) != isClass)
				continue;
			if (m.getParameterCount() != 1 || !Event.class.isAssignableFrom(m.getParameterTypes()[0]))
				throw new IllegalArgumentException("Method " + m + " has @SubscribeEvent annotation, but requires " + m.getParameterCount() + " arguments. Event handler methods must require a single argument of an Event subtype.");
			m.setAccessible(true);
			SubscribeEvent info = m.getAnnotation(SubscribeEvent.class);
			Object instance = isClass ? null : target;
			add(new Listener(info.priority(), info.receiveCanceled(), m.getParameterTypes()[0], genericFilter(m.getGenericParameterTypes()[0]), false, event -> invoke(m, instance, event)));
		}
	}

	@Override
	public <T extends Event> void addListener(Consumer<T> consumer) {
		// Forge works out a lambda's event type from its class and throws IllegalStateException
		// when it cannot. Here, a listener whose type cannot be read is registered for every
		// Event. When post hands it an event of another type, the failed cast is swallowed
		// instead.
		Class<?> type = consumerType(consumer.getClass());
		addConsumer(EventPriority.NORMAL, false, type == null ? Event.class : type, consumer, type == null);
	}

	@Override
	public <T extends Event> void addListener(EventPriority priority, boolean receiveCancelled, Class<T> eventType, Consumer<T> consumer) {
		addConsumer(priority, receiveCancelled, eventType, consumer, false);
	}

	@SuppressWarnings("unchecked")
	private synchronized void addConsumer(EventPriority priority, boolean receiveCancelled, Class<?> type, Consumer<?> consumer, boolean lenient) {
		add(new Listener(priority, receiveCancelled, type, null, lenient, event -> ((Consumer<Event>) consumer).accept(event)));
	}

	@Override
	public boolean post(Event event) {
		for (Listener l : listeners) {
			if (!l.type.isInstance(event) || (event.isCanceled() && !l.receiveCanceled))
				continue;
			if (l.genericFilter != null && !(event instanceof GenericEvent<?> g && l.genericFilter.equals(g.getGenericType())))
				continue;
			if (l.lenient) {
				try {
					l.invoker.accept(event);
				} catch (ClassCastException e) {
					if (!thrownByDispatch(e))
						throw e;
				}
			} else {
				l.invoker.accept(event);
			}
		}
		return event.isCanceled();
	}

	@Override
	public String toString() {
		return "EventBus[" + name + "]";
	}

	private void add(Listener listener) {
		int i = 0;
		while (i < listeners.size() && listeners.get(i).priority.ordinal() <= listener.priority.ordinal())
			i++;
		listeners.add(i, listener);
	}

	private static void invoke(Method m, @Nullable Object instance, Event event) {
		try {
			m.invoke(instance, event);
		} catch (InvocationTargetException e) {
			Throwable cause = e.getCause();
			if (cause instanceof RuntimeException r)
				throw r;
			if (cause instanceof Error err)
				throw err;
			throw new RuntimeException(cause);
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}
	}

	// the declared type argument of a generic event parameter (AttachCapabilitiesEvent<Entity> -> Entity), null for none
	@Nullable
	private static Type genericFilter(Type param) {
		if (!(param instanceof ParameterizedType p) || !GenericEvent.class.isAssignableFrom((Class<?>) p.getRawType()))
			return null;
		Type arg = p.getActualTypeArguments()[0];
		if (arg instanceof ParameterizedType pa)
			return pa.getRawType();
		return arg instanceof Class<?> ? arg : null;
	}

	// the event type of a Consumer class that names it (lambdas do not: null)
	@Nullable
	private static Class<?> consumerType(Class<?> clazz) {
		for (Class<?> c = clazz; c != null; c = c.getSuperclass())
			for (Type t : c.getGenericInterfaces())
				if (t instanceof ParameterizedType p && p.getRawType() == Consumer.class && p.getActualTypeArguments()[0] instanceof Class<?> arg)
					return arg;
		return null;
	}

	// a lambda listener of another event type fails its cast at its own entry, before any of its code runs
	private static boolean thrownByDispatch(ClassCastException e) {
		StackTraceElement[] trace = e.getStackTrace();
		if (trace.length == 0)
			return false;
		String top = trace[0].getClassName();
		return top.equals(EventBus.class.getName()) || top.contains("$$Lambda");
	}

	private record Listener(EventPriority priority, boolean receiveCanceled, Class<?> type, @Nullable Type genericFilter, boolean lenient, Consumer<Event> invoker) {
	}
}
