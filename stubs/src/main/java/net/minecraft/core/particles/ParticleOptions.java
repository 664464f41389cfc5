// Stand-in for Minecraft's ParticleOptions (net.minecraft.core.particles.ParticleOptions): a particle type plus its parameters.
package net.minecraft.core.particles;

public interface ParticleOptions {
	ParticleType<?> m_6012_();

	String m_5942_();
}
