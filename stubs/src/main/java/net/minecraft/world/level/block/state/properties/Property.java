// Stand-in for Minecraft's Property (net.minecraft.world.level.block.state.properties.Property): a named block-state property and its allowed values.
package net.minecraft.world.level.block.state.properties;

import java.util.Collection;

public abstract class Property<T extends Comparable<T>> {
	private final Class<T> clazz;
	private final String name;

	protected Property(String name, Class<T> clazz) {
		this.name = name;
		this.clazz = clazz;
	}

	// getName
	public String m_61708_() {
		return name;
	}

	// getValueClass
	public Class<T> m_61709_() {
		return clazz;
	}

	// getPossibleValues
	public abstract Collection<T> m_6908_();

	@Override
	public boolean equals(Object o) {
		return this == o || o instanceof Property<?> p && getClass() == p.getClass() && clazz.equals(p.clazz) && name.equals(p.name) && m_6908_().equals(p.m_6908_());
	}

	@Override
	public int hashCode() {
		return 31 * (31 * clazz.hashCode() + name.hashCode()) + m_6908_().hashCode();
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "{name=" + name + ", values=" + m_6908_() + "}";
	}
}
