// Stand-in for Minecraft's ParticleTypes (net.minecraft.core.particles.ParticleTypes): vanilla particle types, registered by id.
package net.minecraft.core.particles;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class ParticleTypes {
	public static final SimpleParticleType f_123796_ = register("cloud", false);
	public static final SimpleParticleType f_123797_ = register("crit", false);
	public static final SimpleParticleType f_175830_ = register("electric_spark", true);
	public static final SimpleParticleType f_123809_ = register("enchant", false);
	public static final SimpleParticleType f_123810_ = register("end_rod", false);
	public static final SimpleParticleType f_123813_ = register("explosion", true);
	public static final SimpleParticleType f_123744_ = register("flame", false);
	public static final SimpleParticleType f_175827_ = register("glow", true);
	public static final SimpleParticleType f_123748_ = register("happy_villager", false);
	public static final SimpleParticleType f_123755_ = register("large_smoke", false);
	public static final SimpleParticleType f_123756_ = register("lava", false);
	public static final SimpleParticleType f_123759_ = register("poof", true);
	public static final SimpleParticleType f_175834_ = register("small_flame", false);
	public static final SimpleParticleType f_123762_ = register("smoke", false);
	public static final SimpleParticleType f_123746_ = register("soul", false);
	public static final SimpleParticleType f_123745_ = register("soul_fire_flame", false);
	// official names used by WandOfRadianceRightclickedProcedure
	public static final SimpleParticleType LAVA = f_123756_;
	public static final SimpleParticleType LARGE_SMOKE = f_123755_;

	private static SimpleParticleType register(String id, boolean overrideLimiter) {
		SimpleParticleType type = new SimpleParticleType(overrideLimiter);
		ForgeRegistries.PARTICLE_TYPES.register(new ResourceLocation(id), type);
		return type;
	}

	// touching this class registers the vanilla particle types
	public static void bootstrap() {
	}
}
