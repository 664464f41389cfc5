// Stand-in for Minecraft's FluidState (net.minecraft.world.level.material.FluidState): the fluid in a block and how much (8 = source).
package net.minecraft.world.level.material;

public final class FluidState {
	private final Fluid type;
	private final int amount;

	FluidState(Fluid type, int amount) {
		this.type = type;
		this.amount = amount;
	}

	// getType
	public Fluid m_76152_() {
		return type;
	}

	// isEmpty
	public boolean m_76178_() {
		return type == Fluids.f_76191_;
	}

	// getAmount
	public int m_76186_() {
		return amount;
	}

	// isSource
	public boolean m_76170_() {
		return amount == 8;
	}
}
