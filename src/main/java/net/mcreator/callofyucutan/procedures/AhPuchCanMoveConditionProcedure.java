package net.mcreator.callofyucutan.procedures;

import net.mcreator.callofyucutan.entity.AhPuchEntity;
import net.minecraft.world.entity.Entity;

public class AhPuchCanMoveConditionProcedure {
	public static boolean execute(Entity entity) {
		// A null entity cannot move. Any entity that is not an AhPuchEntity reads both counters as
		// 0, so it may move.
		if (entity == null)
			return false;
		// Ah Puch stands still while it performs its shockwave or its death gaze
		return (entity instanceof AhPuchEntity _datEntI ? _datEntI.m_20088_().m_135370_(AhPuchEntity.DATA_shockwave_animtime) : 0) <= 0
				&& (entity instanceof AhPuchEntity _datEntI ? _datEntI.m_20088_().m_135370_(AhPuchEntity.DATA_death_gaze) : 0) <= 0;
	}
}
