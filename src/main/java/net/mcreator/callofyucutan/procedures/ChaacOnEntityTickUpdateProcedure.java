/*
 * Runs the ridden Chaac's sprint each tick from the rider's forward input and the synced stamina.
 * Running sets is_running, spends one stamina per tick and applies a short speed effect. Otherwise
 * it recovers one stamina per tick, up to 100.
 */
package net.mcreator.callofyucutan.procedures;

import net.mcreator.callofyucutan.entity.ChaacEntity;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class ChaacOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Ridden forward, the Chaac runs while its stamina lasts (a fresh run needs 20); otherwise it walks and gets its breath back, up to 100
		if (entity.m_20160_() && (entity.m_146895_() instanceof LivingEntity _rider ? _rider.f_20902_ : 0) > 0
				&& (entity instanceof ChaacEntity _datEntI ? _datEntI.m_20088_().m_135370_(ChaacEntity.DATA_stamina) : 0) > ((entity instanceof ChaacEntity _datEntL ? _datEntL.m_20088_().m_135370_(ChaacEntity.DATA_is_running) : false) ? 0 : 20)) {
			// The threshold is 0 while already running and 20 when not. A run exhausted at 0 can
			// only restart after 21 ticks of rest, once stamina is above 20.
			if (entity instanceof ChaacEntity _datEntSetL)
				_datEntSetL.m_20088_().m_135381_(ChaacEntity.DATA_is_running, true);
			if (entity instanceof ChaacEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(ChaacEntity.DATA_stamina, (entity instanceof ChaacEntity _datEntI ? _datEntI.m_20088_().m_135370_(ChaacEntity.DATA_stamina) : 0) - 1);
			// Speed II for 5 ticks, renewed every running tick. Full stamina of 100 allows 100
			// ticks of running.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 5, 1, false, false));
		} else {
			if (entity instanceof ChaacEntity _datEntSetL)
				_datEntSetL.m_20088_().m_135381_(ChaacEntity.DATA_is_running, false);
			// The cap stops the increase at exactly 100.
			if ((entity instanceof ChaacEntity _datEntI ? _datEntI.m_20088_().m_135370_(ChaacEntity.DATA_stamina) : 0) < 100) {
				if (entity instanceof ChaacEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(ChaacEntity.DATA_stamina, (entity instanceof ChaacEntity _datEntI ? _datEntI.m_20088_().m_135370_(ChaacEntity.DATA_stamina) : 0) + 1);
			}
		}
	}
}
