package net.mcreator.callofyucutan.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class PoisonousDartItemIsCraftedsmeltedProcedure {
	/**
	 * 40 ticks is two seconds at amplifier 0, the lowest level, applied only on the server.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Whoever dips the darts in poison gets a little of it too
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 40, 0));
	}
}
