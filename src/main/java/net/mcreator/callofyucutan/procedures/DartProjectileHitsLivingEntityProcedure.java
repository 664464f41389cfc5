/*
 * Gives a living entity that a dart hits a mob effect, but only on the server. A hit from a
 * BlowgunHuracanEntity gives 60 ticks at amplifier 0, and a hit from any other source gives 80
 * ticks at amplifier 1.
 */
package net.mcreator.callofyucutan.procedures;

import net.mcreator.callofyucutan.entity.BlowgunHuracanEntity;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DartProjectileHitsLivingEntityProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Zeroing f_19802_ right away means the entity's hurt cooldown from this hit will not
		// block the next hit.
		entity.f_19802_ = 0;
		if (sourceentity instanceof BlowgunHuracanEntity) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 60, 0));
		} else {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 80, 1));
		}
	}
}
