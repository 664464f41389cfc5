/*
 * Spawns one LIGHT_WISP particle with zero speed at the block's centre, 0.75 up. m_216271_ over
 * 1..2 picks either the exact point or a point jittered by up to 0.05 on each axis, each about
 * half the time. A fresh RandomSource is made for each draw.
 */
package net.mcreator.callofyucutan.procedures;

import net.mcreator.callofyucutan.init.CallOfYucutanModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;

public class GoldenTorchGroundOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
			world.m_7106_((SimpleParticleType) (CallOfYucutanModParticleTypes.LIGHT_WISP.get()), x + 0.5, y + 0.75, z + 0.5, 0, 0, 0);
		} else {
			world.m_7106_((SimpleParticleType) (CallOfYucutanModParticleTypes.LIGHT_WISP.get()),
					x + 0.5 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05), y + 0.75 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05),
					z + 0.5 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05), 0, 0, 0);
		}
	}
}
