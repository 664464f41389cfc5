// Stand-in for Minecraft's SynchedEntityData (net.minecraft.network.syncher.SynchedEntityData): an entity's values kept in sync, by accessor id.
package net.minecraft.network.syncher;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.Entity;

public class SynchedEntityData {
	private static final Map<Class<? extends Entity>, Integer> ENTITY_ID_POOL = new HashMap<>();
	private final Entity entity;
	private final Map<Integer, DataItem<?>> itemsById = new HashMap<>();

	public SynchedEntityData(Entity entity) {
		this.entity = entity;
	}

	// defineId: ids follow on from the ones the superclasses defined
	public static <T> EntityDataAccessor<T> m_135353_(Class<? extends Entity> clazz, EntityDataSerializer<T> serializer) {
		synchronized (ENTITY_ID_POOL) {
			int id;
			if (ENTITY_ID_POOL.containsKey(clazz)) {
				id = ENTITY_ID_POOL.get(clazz) + 1;
			} else {
				int parent = -1;
				Class<?> c = clazz;
				while (c != Entity.class && c != null) {
					c = c.getSuperclass();
					if (ENTITY_ID_POOL.containsKey(c)) {
						parent = ENTITY_ID_POOL.get(c);
						break;
					}
				}
				id = parent + 1;
			}
			if (id > 254)
				throw new IllegalArgumentException("Data value id is too big with " + id + "! (Max is 254)");
			ENTITY_ID_POOL.put(clazz, id);
			return serializer.m_135021_(id);
		}
	}

	// define
	public <T> void m_135372_(EntityDataAccessor<T> key, T value) {
		int id = key.m_135015_();
		// Minecraft's define also rejects ids over 254 and unregistered serializers; this stub
		// checks duplicates only.
		if (this.itemsById.containsKey(id))
			throw new IllegalArgumentException("Duplicate id value for " + id + "!");
		this.itemsById.put(id, new DataItem<>(value));
	}

	@SuppressWarnings("unchecked")
	private <T> DataItem<T> getItem(EntityDataAccessor<T> key) {
		DataItem<T> item = (DataItem<T>) this.itemsById.get(key.m_135015_());
		if (item == null)
			throw new IllegalStateException("Could not get entity data " + key + " of " + this.entity.getClass().getName() + ": not defined");
		return item;
	}

	// get
	public <T> T m_135370_(EntityDataAccessor<T> key) {
		return getItem(key).value;
	}

	// set
	public <T> void m_135381_(EntityDataAccessor<T> key, T value) {
		m_276349_(key, value, false);
	}

	// set, optionally even when unchanged
	public <T> void m_276349_(EntityDataAccessor<T> key, T value, boolean force) {
		DataItem<T> item = getItem(key);
		if (force || !java.util.Objects.equals(value, item.value))
			item.value = value;
	}

	public static class DataItem<T> {
		T value;

		public DataItem(T value) {
			this.value = value;
		}
	}
}
