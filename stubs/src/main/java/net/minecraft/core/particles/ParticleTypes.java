// Stand-in for Minecraft's ParticleTypes (net.minecraft.core.particles.ParticleTypes): vanilla particle types, registered by id.
package net.minecraft.core.particles;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class ParticleTypes {
	/**
	 * Only these two types exist here, unlike Minecraft.
	 */
	public static final SimpleParticleType f_123755_ = register("large_smoke");
	public static final SimpleParticleType f_123756_ = register("lava");
	// official names used by WandOfRadianceRightclickedProcedure
	public static final SimpleParticleType LAVA = f_123756_;
	public static final SimpleParticleType LARGE_SMOKE = f_123755_;

	private static SimpleParticleType register(String id) {
		SimpleParticleType type = new SimpleParticleType(false);
		ForgeRegistries.PARTICLE_TYPES.register(new ResourceLocation(id), type);
		return type;
	}

	// touching this class registers the vanilla particle types
	public static void bootstrap() {
	}
}
