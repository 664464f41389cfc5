/*
 * When the entity is hurt by a damage source with a causing entity, sends six light wisp particles
 * 1.5 blocks above the given position. They spread 0.6 on each axis at speed 0.05. Damage with no
 * causing entity shows nothing.
 */
package net.mcreator.callofyucutan.procedures;

import net.mcreator.callofyucutan.init.CallOfYucutanModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.LevelAccessor;

public class KukulkanEntityIsHurtProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, DamageSource damagesource) {
		if (damagesource == null)
			return;
		// A blow from an attacker knocks light wisps off the feathered serpent
		if (damagesource.m_7639_() != null) {
			// Particles are only sent from the server level.
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (CallOfYucutanModParticleTypes.LIGHT_WISP.get()), x, y + 1.5, z, 6, 0.6, 0.6, 0.6, 0.05);
		}
	}
}
