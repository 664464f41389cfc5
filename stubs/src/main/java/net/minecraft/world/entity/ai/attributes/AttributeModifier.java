// Stand-in for Minecraft's AttributeModifier (net.minecraft.world.entity.ai.attributes.AttributeModifier): an id'd amount added or multiplied onto an attribute.
package net.minecraft.world.entity.ai.attributes;

import java.util.UUID;
import java.util.function.Supplier;

public class AttributeModifier {
	private final double amount;
	private final Operation operation;
	private final UUID id;

	public AttributeModifier(UUID id, String name, double amount, Operation operation) {
		this(id, () -> name, amount, operation);
	}

	/**
	 * The name is dropped here, while the game's modifier keeps it and returns it from getName.
	 */
	public AttributeModifier(UUID id, Supplier<String> nameGetter, double amount, Operation operation) {
		this.id = id;
		this.amount = amount;
		this.operation = operation;
	}

	// getId
	public UUID m_22209_() {
		return this.id;
	}

	// getOperation
	public Operation m_22217_() {
		return this.operation;
	}

	// getAmount
	public double m_22218_() {
		return this.amount;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof AttributeModifier other && this.id.equals(other.id);
	}

	@Override
	public int hashCode() {
		return this.id.hashCode();
	}

	public enum Operation {
		ADDITION, MULTIPLY_BASE, MULTIPLY_TOTAL
	}
}
