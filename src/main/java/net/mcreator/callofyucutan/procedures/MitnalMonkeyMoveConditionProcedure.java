package net.mcreator.callofyucutan.procedures;

import net.mcreator.callofyucutan.entity.MitnalMonkeyEntity;
import net.minecraft.world.entity.Entity;

public class MitnalMonkeyMoveConditionProcedure {
	/**
	 * Entities other than the monkey read the counter as 0, so they may always move.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The monkey moves only once its spawn animation is over
		return (entity instanceof MitnalMonkeyEntity _datEntI ? _datEntI.m_20088_().m_135370_(MitnalMonkeyEntity.DATA_spawn_animtime) : 0) <= 0;
	}
}
