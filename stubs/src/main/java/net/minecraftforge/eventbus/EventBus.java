// Stand-in for Forge's EventBus (net.minecraftforge.eventbus.EventBus): listeners sorted by priority, dispatched by event type.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private final List<Listener> listeners = new CopyOnWriteArrayList<>();

	@Override
	public void register(Object target) {
		boolean isClass = target instanceof Class<?>;
		Class<?> type = isClass ? (Class<?>) target : target.getClass();
		for (Method method : type.getDeclaredMethods()) {
			SubscribeEvent subscribe = method.getAnnotation(SubscribeEvent.class);
			if (subscribe == null || Modifier.isStatic(method.getModifiers()) != isClass)
				continue;
			if (method.getParameterCount() != 1 || !Event.class.isAssignableFrom(method.getParameterTypes()[0]))
				throw new IllegalArgumentException("Method " + method + " has @SubscribeEvent annotation, but requires one argument that is an Event");
			method.setAccessible(true);
			Object instance = isClass ? null : target;
			add(new Listener(subscribe.priority(), method.getParameterTypes()[0], event -> {
				try {
					method.invoke(instance, event);
				} catch (InvocationTargetException e) {
					throw rethrow(e.getCause());
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
			}));
		}
	}

	@Override
	public <T extends Event> void addListener(EventPriority priority, boolean receiveCanceled, Class<T> eventType, Consumer<T> consumer) {
		add(new Listener(priority, eventType, consumer));
	}

	// no event here can be canceled
	@Override
	public boolean post(Event event) {
		for (Listener listener : this.listeners)
			listener.accept(event);
		// Forge instead returns whether a cancelable event ended up canceled, so callers here
		// never see a cancellation.
		return false;
	}

	private synchronized void add(Listener listener) {
		List<Listener> sorted = new ArrayList<>(this.listeners);
		sorted.add(listener);
		sorted.sort(Comparator.comparing(l -> l.priority));
		this.listeners.clear();
		this.listeners.addAll(sorted);
	}

	private static RuntimeException rethrow(Throwable throwable) {
		if (throwable instanceof RuntimeException runtime)
			throw runtime;
		if (throwable instanceof Error error)
			throw error;
		throw new RuntimeException(throwable);
	}

	private static final class Listener {
		final EventPriority priority;
		final Class<?> eventType;
		final Consumer<Object> consumer;

		@SuppressWarnings("unchecked")
		Listener(EventPriority priority, Class<?> eventType, Consumer<?> consumer) {
			this.priority = priority;
			this.eventType = eventType;
			this.consumer = (Consumer<Object>) consumer;
		}

		void accept(Event event) {
			if (this.eventType.isInstance(event))
				this.consumer.accept(event);
		}
	}
}
