// Stand-in for Minecraft's Fluid (net.minecraft.world.level.material.Fluid): a kind of fluid (empty, water, ...).
package net.minecraft.world.level.material;

public class Fluid {
	private final FluidState defaultFluidState;

	protected Fluid() {
		this.defaultFluidState = new FluidState(this);
	}

	// defaultFluidState
	public final FluidState m_76145_() {
		return defaultFluidState;
	}
}
