// Stand-in for Minecraft's ParticleType (net.minecraft.core.particles.ParticleType): a registered kind of particle.
package net.minecraft.core.particles;

public class ParticleType<T extends ParticleOptions> {
}
