package net.mcreator.callofyucutan.procedures;

import net.mcreator.callofyucutan.entity.GoldenGuardEntity;
import net.minecraft.world.entity.Entity;

public class GoldenGuardDisplayConditionProcedure {
	/**
	 * Returns false for null or non-Golden-Guard entities, since both reads then fall back to
	 * false and 0.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The melting overlay shows while it melts and while melting_anim falls back to 0
		return (entity instanceof GoldenGuardEntity _datEntL ? _datEntL.m_20088_().m_135370_(GoldenGuardEntity.DATA_is_melting) : false)
				|| (entity instanceof GoldenGuardEntity _datEntI ? _datEntI.m_20088_().m_135370_(GoldenGuardEntity.DATA_melting_anim) : 0) > 0;
	}
}
