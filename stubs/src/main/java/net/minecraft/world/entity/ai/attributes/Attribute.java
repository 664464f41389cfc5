// Stand-in for Minecraft's Attribute (net.minecraft.world.entity.ai.attributes.Attribute): a named numeric property of living entities with a default.
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
	private final double defaultValue;
	private final String descriptionId;

	protected Attribute(String descriptionId, double defaultValue) {
		this.defaultValue = defaultValue;
		this.descriptionId = descriptionId;
	}

	// getDefaultValue
	public double m_22082_() {
		return this.defaultValue;
	}

	// sanitizeValue
	public double m_6740_(double value) {
		return value;
	}

	// getDescriptionId
	public String m_22087_() {
		return this.descriptionId;
	}
}
