/*
 * Each tick while spawn_animtime is positive, lowers it by one and sends one death wisp at the
 * monkey's feet. The spread is 0.3, 0.1 and 0.3 at speed 0.02. At 0 nothing happens, which is the
 * point where MitnalMonkeyMoveConditionProcedure lets it move.
 */
package net.mcreator.callofyucutan.procedures;

import net.mcreator.callofyucutan.entity.MitnalMonkeyEntity;
import net.mcreator.callofyucutan.init.CallOfYucutanModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class MitnalMonkeyOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The spawn animation runs for 40 ticks; death wisps rise around the monkey while it climbs out
		if ((entity instanceof MitnalMonkeyEntity _datEntI ? _datEntI.m_20088_().m_135370_(MitnalMonkeyEntity.DATA_spawn_animtime) : 0) > 0) {
			// Started at 40, the last wisp is sent on the tick the value goes from 1 to 0, making
			// 40 wisps in all.
			if (entity instanceof MitnalMonkeyEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(MitnalMonkeyEntity.DATA_spawn_animtime, (entity instanceof MitnalMonkeyEntity _datEntI ? _datEntI.m_20088_().m_135370_(MitnalMonkeyEntity.DATA_spawn_animtime) : 0) - 1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (CallOfYucutanModParticleTypes.DEATH_WISP.get()), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 1, 0.3, 0.1, 0.3, 0.02);
		}
	}
}
