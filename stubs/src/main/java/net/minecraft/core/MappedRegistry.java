// Stand-in for Minecraft's MappedRegistry (net.minecraft.core.MappedRegistry): the writable registry storing id <-> entry.
package net.minecraft.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class MappedRegistry<T> implements Registry<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceLocation, Holder.Reference<T>> byLocation = new LinkedHashMap<>();
	private final Map<T, Holder.Reference<T>> byValue = new IdentityHashMap<>();
	private final List<T> byId = new ArrayList<>();

	public MappedRegistry(ResourceKey<? extends Registry<T>> key) {
		this.key = key;
	}

	public Holder.Reference<T> register(ResourceKey<T> entryKey, T value) {
		// This stub has no frozen check: Minecraft's register throws once the registry is frozen,
		// while this one accepts entries at any time.
		if (value == null)
			throw new IllegalArgumentException("Can't register null for " + entryKey);
		if (this.byLocation.containsKey(entryKey.m_135782_()))
			throw new IllegalStateException("Adding duplicate key '" + entryKey + "' to registry");
		if (this.byValue.containsKey(value))
			throw new IllegalStateException("Adding duplicate value '" + value + "' to registry");
		Holder.Reference<T> holder = new Holder.Reference<>(entryKey, value);
		this.byLocation.put(entryKey.m_135782_(), holder);
		this.byValue.put(value, holder);
		this.byId.add(value);
		return holder;
	}

	public int getId(T value) {
		return this.byValue.containsKey(value) ? this.byId.indexOf(value) : -1;
	}

	@Nullable
	public T byId(int id) {
		return id >= 0 && id < this.byId.size() ? this.byId.get(id) : null;
	}

	@Override
	public ResourceKey<? extends Registry<T>> m_123023_() {
		return this.key;
	}

	@Override
	@Nullable
	public ResourceLocation m_7981_(T value) {
		Holder.Reference<T> holder = this.byValue.get(value);
		return holder == null ? null : holder.m_205785_().m_135782_();
	}

	@Override
	@Nullable
	public T m_7745_(@Nullable ResourceLocation location) {
		Holder.Reference<T> holder = this.byLocation.get(location);
		return holder == null ? null : holder.m_203334_();
	}

	@Override
	public Set<ResourceLocation> m_6566_() {
		return Collections.unmodifiableSet(this.byLocation.keySet());
	}

	@Override
	public boolean m_7804_(ResourceLocation location) {
		return this.byLocation.containsKey(location);
	}

	@Override
	public Optional<Holder.Reference<T>> m_203636_(ResourceKey<T> entryKey) {
		return Optional.ofNullable(this.byLocation.get(entryKey.m_135782_()));
	}

	@Override
	public Iterator<T> iterator() {
		return Collections.unmodifiableList(this.byId).iterator();
	}
}
