// Stand-in for Forge's ForgeRegistry (net.minecraftforge.registries.ForgeRegistry): the IForgeRegistry implementation over a vanilla MappedRegistry.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.core.MappedRegistry;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/**
 * Keeps every entry in one vanilla MappedRegistry and forwards each lookup to it.
 */
public class ForgeRegistry<V> implements IForgeRegistry<V> {
	private final ResourceKey<Registry<V>> key;
	private final MappedRegistry<V> vanilla;

	public ForgeRegistry(ResourceKey<Registry<V>> key) {
		this.key = key;
		this.vanilla = new MappedRegistry<>(key);
	}

	public MappedRegistry<V> getVanillaRegistry() {
		return this.vanilla;
	}

	@Override
	public ResourceKey<Registry<V>> getRegistryKey() {
		return this.key;
	}

	@Override
	public ResourceLocation getRegistryName() {
		return this.key.m_135782_();
	}

	@Override
	public void register(ResourceLocation key, V value) {
		this.vanilla.register(ResourceKey.m_135785_(this.key, key), value);
	}

	@Override
	public boolean containsKey(ResourceLocation key) {
		return this.vanilla.m_7804_(key);
	}

	@Override
	@Nullable
	public V getValue(ResourceLocation key) {
		return this.vanilla.m_7745_(key);
	}

	@Override
	@Nullable
	public ResourceLocation getKey(V value) {
		return this.vanilla.m_7981_(value);
	}

	@Override
	public Set<ResourceLocation> getKeys() {
		return this.vanilla.m_6566_();
	}

	@Override
	public Collection<V> getValues() {
		List<V> values = new ArrayList<>();
		this.vanilla.forEach(values::add);
		return Collections.unmodifiableList(values);
	}

	public int getID(V value) {
		return this.vanilla.getId(value);
	}

	@Nullable
	public V getValue(int id) {
		return this.vanilla.byId(id);
	}

	@Override
	public Iterator<V> iterator() {
		return this.vanilla.iterator();
	}
}
