// Stand-in for Minecraft's AttributeInstance (net.minecraft.world.entity.ai.attributes.AttributeInstance): one entity's base value and modifiers of an attribute.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.function.Consumer;

/**
 * Holds an attribute's base value and its modifiers keyed by UUID. It caches the computed value
 * until a change marks it dirty and calls the callback. The value adds each ADDITION amount to the
 * base, then adds the base times each MULTIPLY_BASE amount, then multiplies by one plus each
 * MULTIPLY_TOTAL amount.
 */
public class AttributeInstance {
	private final Attribute attribute;
	private final Map<UUID, AttributeModifier> modifierById = new LinkedHashMap<>();
	private final Map<UUID, Boolean> permanent = new LinkedHashMap<>();
	private double baseValue;
	private boolean dirty = true;
	private double cachedValue;
	private final Consumer<AttributeInstance> onDirty;

	public AttributeInstance(Attribute attribute, Consumer<AttributeInstance> onDirty) {
		this.attribute = attribute;
		this.onDirty = onDirty;
		this.baseValue = attribute.m_22082_();
	}

	// setBaseValue
	public void m_22100_(double value) {
		if (value != this.baseValue) {
			this.baseValue = value;
			setDirty();
		}
	}

	private void addModifier(AttributeModifier modifier, boolean isPermanent) {
		if (this.modifierById.putIfAbsent(modifier.m_22209_(), modifier) != null)
			throw new IllegalArgumentException("Modifier is already applied on this attribute!");
		this.permanent.put(modifier.m_22209_(), isPermanent);
		setDirty();
	}

	// addTransientModifier
	public void m_22118_(AttributeModifier modifier) {
		addModifier(modifier, false);
	}

	// addPermanentModifier
	public void m_22125_(AttributeModifier modifier) {
		addModifier(modifier, true);
	}

	// removeModifier
	public void m_22130_(AttributeModifier modifier) {
		m_22120_(modifier.m_22209_());
	}

	// removeModifier by id
	public void m_22120_(UUID id) {
		if (this.modifierById.remove(id) != null) {
			this.permanent.remove(id);
			setDirty();
		}
	}

	protected void setDirty() {
		this.dirty = true;
		this.onDirty.accept(this);
	}

	// getValue
	public double m_22135_() {
		if (this.dirty) {
			this.cachedValue = calculateValue();
			this.dirty = false;
		}
		return this.cachedValue;
	}

	private double calculateValue() {
		double base = this.baseValue;
		for (AttributeModifier modifier : this.modifierById.values())
			if (modifier.m_22217_() == AttributeModifier.Operation.ADDITION)
				base += modifier.m_22218_();
		double value = base;
		for (AttributeModifier modifier : this.modifierById.values())
			if (modifier.m_22217_() == AttributeModifier.Operation.MULTIPLY_BASE)
				value += base * modifier.m_22218_();
		for (AttributeModifier modifier : this.modifierById.values())
			if (modifier.m_22217_() == AttributeModifier.Operation.MULTIPLY_TOTAL)
				value *= 1.0D + modifier.m_22218_();
		return this.attribute.m_6740_(value);
	}

	// replaceFrom: copies base value and permanent modifiers of another instance
	public void m_22102_(AttributeInstance other) {
		this.baseValue = other.baseValue;
		this.modifierById.clear();
		this.permanent.clear();
		for (AttributeModifier modifier : other.modifierById.values())
			addModifier(modifier, other.permanent.getOrDefault(modifier.m_22209_(), false));
		setDirty();
	}
}
