// Stand-in for Minecraft's Attribute (net.minecraft.world.entity.ai.attributes.Attribute): a named numeric property of living entities with a default.
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
	private final double defaultValue;
	private boolean syncable;
	private final String descriptionId;

	protected Attribute(String descriptionId, double defaultValue) {
		this.defaultValue = defaultValue;
		this.descriptionId = descriptionId;
	}

	// getDefaultValue
	public double m_22082_() {
		return this.defaultValue;
	}

	// isClientSyncable
	public boolean m_22086_() {
		return this.syncable;
	}

	// setSyncable
	public Attribute m_22084_(boolean syncable) {
		this.syncable = syncable;
		return this;
	}

	// sanitizeValue
	public double m_6740_(double value) {
		return value;
	}

	// getDescriptionId
	public String m_22087_() {
		return this.descriptionId;
	}

	@Override
	public String toString() {
		return this.descriptionId;
	}
}
