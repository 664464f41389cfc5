// Stand-in for Forge's EventBus (net.minecraftforge.eventbus.EventBus): listeners sorted by priority, dispatched by event type.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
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
			add(new Listener(target, subscribe.priority(), subscribe.receiveCanceled(), method.getParameterTypes()[0], event -> {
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
	public <T extends Event> void addListener(Consumer<T> consumer) {
		addListener(EventPriority.NORMAL, consumer);
	}

	@Override
	public <T extends Event> void addListener(EventPriority priority, Consumer<T> consumer) {
		add(new Listener(consumer, priority, false, eventTypeOf(consumer), consumer));
	}

	@Override
	public <T extends Event> void addListener(EventPriority priority, boolean receiveCanceled, Class<T> eventType, Consumer<T> consumer) {
		add(new Listener(consumer, priority, receiveCanceled, eventType, consumer));
	}

	@Override
	public void unregister(Object object) {
		this.listeners.removeIf(listener -> listener.owner == object);
	}

	@Override
	public boolean post(Event event) {
		for (Listener listener : this.listeners) {
			if (event.isCanceled() && !listener.receiveCanceled)
				continue;
			listener.accept(event);
		}
		return event.isCanceled();
	}

	private synchronized void add(Listener listener) {
		List<Listener> sorted = new ArrayList<>(this.listeners);
		sorted.add(listener);
		sorted.sort(Comparator.comparing(l -> l.priority));
		this.listeners.clear();
		this.listeners.addAll(sorted);
	}

	// the event type of a Consumer class that names it; null for lambdas, whose type is learnt on dispatch
	private static Class<?> eventTypeOf(Consumer<?> consumer) {
		for (Type type : consumer.getClass().getGenericInterfaces())
			if (type instanceof ParameterizedType parameterized && parameterized.getRawType() == Consumer.class && parameterized.getActualTypeArguments()[0] instanceof Class<?> eventType)
				return eventType;
		return null;
	}

	private static RuntimeException rethrow(Throwable throwable) {
		if (throwable instanceof RuntimeException runtime)
			throw runtime;
		if (throwable instanceof Error error)
			throw error;
		throw new RuntimeException(throwable);
	}

	private static final class Listener {
		final Object owner;
		final EventPriority priority;
		final boolean receiveCanceled;
		final Class<?> eventType;
		final Consumer<Object> consumer;
		// for lambdas: which event classes the listener's parameter accepts
		final Map<Class<?>, Boolean> accepts = new ConcurrentHashMap<>();

		@SuppressWarnings("unchecked")
		Listener(Object owner, EventPriority priority, boolean receiveCanceled, Class<?> eventType, Consumer<?> consumer) {
			this.owner = owner;
			this.priority = priority;
			this.receiveCanceled = receiveCanceled;
			this.eventType = eventType;
			this.consumer = (Consumer<Object>) consumer;
		}

		void accept(Event event) {
			if (this.eventType != null) {
				if (this.eventType.isInstance(event))
					this.consumer.accept(event);
				return;
			}
			if (this.accepts.get(event.getClass()) == Boolean.FALSE)
				return;
			try {
				this.consumer.accept(event);
				this.accepts.put(event.getClass(), true);
			} catch (ClassCastException e) {
				// the lambda's own parameter cast failed (thrown before any listener code ran): not an event for it
				StackTraceElement[] trace = e.getStackTrace();
				boolean castInLambda = trace.length == 0 || trace[0].getClassName().equals(EventBus.Listener.class.getName()) || trace[0].getClassName().contains("$$Lambda");
				if (!castInLambda || this.accepts.get(event.getClass()) == Boolean.TRUE)
					throw e;
				this.accepts.put(event.getClass(), false);
			}
		}
	}
}
