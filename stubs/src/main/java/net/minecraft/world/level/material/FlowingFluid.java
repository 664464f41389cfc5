// Stand-in for Minecraft's FlowingFluid (net.minecraft.world.level.material.FlowingFluid): a fluid that has a source form (water, lava).
package net.minecraft.world.level.material;

public class FlowingFluid extends Fluid {
	private final FluidState source;

	protected FlowingFluid() {
		super();
		this.source = m_76145_();
	}

	// getSource(falling)
	public FluidState m_76068_(boolean falling) {
		return source;
	}
}
