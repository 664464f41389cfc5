// Stand-in for Minecraft's AttributeMap (net.minecraft.world.entity.ai.attributes.AttributeMap): one entity's attribute instances, made from its supplier.
package net.minecraft.world.entity.ai.attributes;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

public class AttributeMap {
	private final Map<Attribute, AttributeInstance> attributes = new HashMap<>();
	private final Set<AttributeInstance> dirtyAttributes = new LinkedHashSet<>();
	private final AttributeSupplier supplier;

	public AttributeMap(AttributeSupplier supplier) {
		this.supplier = supplier;
	}

	private void onAttributeModified(AttributeInstance instance) {
		if (instance.m_22099_().m_22086_())
			this.dirtyAttributes.add(instance);
	}

	// getDirtyAttributes
	public Set<AttributeInstance> m_22145_() {
		return this.dirtyAttributes;
	}

	// getSyncableAttributes
	public Collection<AttributeInstance> m_22170_() {
		return this.attributes.values().stream().filter(i -> i.m_22099_().m_22086_()).toList();
	}

	// getInstance
	@Nullable
	public AttributeInstance m_22146_(Attribute attribute) {
		return this.attributes.computeIfAbsent(attribute, a -> this.supplier.m_22250_(this::onAttributeModified, a));
	}

	// hasAttribute
	public boolean m_22171_(Attribute attribute) {
		return this.attributes.get(attribute) != null || this.supplier.m_22258_(attribute);
	}

	// getValue
	public double m_22181_(Attribute attribute) {
		AttributeInstance instance = this.attributes.get(attribute);
		return instance != null ? instance.m_22135_() : this.supplier.m_22245_(attribute);
	}

	// getBaseValue
	public double m_22185_(Attribute attribute) {
		AttributeInstance instance = this.attributes.get(attribute);
		return instance != null ? instance.m_22115_() : this.supplier.m_22253_(attribute);
	}
}
