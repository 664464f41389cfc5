// Stand-in for Minecraft's FluidState (net.minecraft.world.level.material.FluidState): the fluid in a block.
package net.minecraft.world.level.material;

public final class FluidState {
	private final Fluid type;

	FluidState(Fluid type) {
		this.type = type;
	}

	// isEmpty
	public boolean m_76178_() {
		return type == Fluids.f_76191_;
	}
}
