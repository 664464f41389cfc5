package net.mcreator.callofyucutan.procedures;

import net.mcreator.callofyucutan.entity.AhawEntity;
import net.minecraft.world.entity.Entity;

public class AhawDisplayConditionProcedure {
	/**
	 * Returns false for null or non-Ahaw entities, since both reads then fall back to false and 0.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The melting overlay shows while it melts and while melting_anim falls back to 0
		return (entity instanceof AhawEntity _datEntL ? _datEntL.m_20088_().m_135370_(AhawEntity.DATA_is_melting) : false)
				|| (entity instanceof AhawEntity _datEntI ? _datEntI.m_20088_().m_135370_(AhawEntity.DATA_melting_anim) : 0) > 0;
	}
}
