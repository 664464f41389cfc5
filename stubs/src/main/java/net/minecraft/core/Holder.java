// Stand-in for Minecraft's Holder (net.minecraft.core.Holder): a reference to a registry entry (Holder.Reference).
package net.minecraft.core;

import java.util.Optional;

import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;

public interface Holder<T> {
	T m_203334_();

	boolean m_203633_();

	Optional<ResourceKey<T>> m_203543_();

	default boolean m_203565_(ResourceKey<T> key) {
		return m_203543_().map(key::equals).orElse(false);
	}

	default boolean m_203656_(TagKey<T> tag) {
		// Checks the tag's own value set, where Minecraft checks the set of tags bound to the
		// holder.
		return m_203633_() && tag.values.contains(m_203334_());
	}

	class Reference<T> implements Holder<T> {
		private final ResourceKey<T> key;
		private final T value;

		protected Reference(ResourceKey<T> key, T value) {
			this.key = key;
			this.value = value;
		}

		public ResourceKey<T> m_205785_() {
			return this.key;
		}

		@Override
		public T m_203334_() {
			if (this.value == null)
				throw new IllegalStateException("Trying to access unbound value '" + this.key + "' from registry");
			return this.value;
		}

		@Override
		public boolean m_203633_() {
			return this.value != null;
		}

		@Override
		public Optional<ResourceKey<T>> m_203543_() {
			return Optional.of(this.key);
		}
	}
}
