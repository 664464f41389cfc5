/*
 * Runs the Ahaw's combat and melting each tick, keeping all state in synced entity data.
 * attack_animtime counts down from 12 and lands one bite on the current target when it reaches 6.
 * attack_cooldown counts up to 24 while the target is near, then starts the next attack once the
 * target is within reach. The melting effect drives is_melting and melting_anim, which
 * AhawDisplayConditionProcedure reads for the overlay.
 */
package net.mcreator.callofyucutan.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.callofyucutan.entity.AhawEntity;
import net.mcreator.callofyucutan.init.CallOfYucutanModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class AhawOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Set only when the effect is present this tick, so the decay at the end does not undo the
		// same tick's increase.
		boolean is_melting = false;
		// The counter drops before the check for 6. An attack started at 12 goes to 11 on the next
		// tick and bites on the sixth tick after it began.
		if ((entity instanceof AhawEntity _datEntI ? _datEntI.m_20088_().m_135370_(AhawEntity.DATA_attack_animtime) : 0) > 0) {
			if (entity instanceof AhawEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(AhawEntity.DATA_attack_animtime, (entity instanceof AhawEntity _datEntI ? _datEntI.m_20088_().m_135370_(AhawEntity.DATA_attack_animtime) : 0) - 1);
			// The bite lands halfway through the 12-tick attack animation
			if ((entity instanceof AhawEntity _datEntI ? _datEntI.m_20088_().m_135370_(AhawEntity.DATA_attack_animtime) : 0) == 6) {
				final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				// The box reaches 2.5 blocks along each axis, so it is a cube 5 blocks wide, not a
				// sphere.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// Only the mob's current target can be bitten. If it left the box or there is
					// none, the animation just runs out without damage.
					if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
						// The damage equals the current value of the Ahaw's attack damage
						// attribute, with the Ahaw as the causing entity.
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity),
								(float) ((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_());
						// This is the knockback. It adds 0.2 of the Ahaw's look direction on x and
						// z, plus 0.1 upward. Looking along +x, for example, adds 0.2 to the
						// target's x velocity.
						entityiterator.m_20256_(new Vec3(entityiterator.m_20184_().m_7096_() + entity.m_20154_().f_82479_ * 0.2, entityiterator.m_20184_().m_7098_() + 0.1,
								entityiterator.m_20184_().m_7094_() + entity.m_20154_().f_82481_ * 0.2));
						break;
					}
				}
			}
		}
		// Start an attack once the cooldown is full and the target is in reach; otherwise charge the cooldown while the target is nearby
		if ((entity instanceof AhawEntity _datEntI ? _datEntI.m_20088_().m_135370_(AhawEntity.DATA_attack_cooldown) : 0) >= 24) {
			// A target in the 2-block cube resets the cooldown and starts the 12-tick animation.
			// Otherwise the cooldown stays at 24 or more and the Ahaw waits.
			final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
					if (entity instanceof AhawEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(AhawEntity.DATA_attack_cooldown, 0);
					if (entity instanceof AhawEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(AhawEntity.DATA_attack_animtime, 12);
					break;
				}
			}
		} else {
			// The cooldown only charges on ticks when the target is inside the 12-block cube. From
			// 0 it takes 24 such ticks before the next attack can start.
			final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(12), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
					if (entity instanceof AhawEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(AhawEntity.DATA_attack_cooldown, (entity instanceof AhawEntity _datEntI ? _datEntI.m_20088_().m_135370_(AhawEntity.DATA_attack_cooldown) : 0) + 1);
					break;
				}
			}
		}
		// Melting: slowed, melting_anim rises to 40 and stays there, and the sun's heat hurts it once it gets there; without the effect it cools back down
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(CallOfYucutanModMobEffects.MELTING.get())) {
			// Slowness II for 7 ticks, with ambient and particles off. It is renewed every tick,
			// so it never runs out while the effect lasts.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 7, 1, false, false));
			if (entity instanceof AhawEntity _datEntSetL)
				_datEntSetL.m_20088_().m_135381_(AhawEntity.DATA_is_melting, true);
			is_melting = true;
			// From 0 it takes 40 ticks to reach 40. The 5 damage fires only on the tick it becomes
			// 40, and again only if it drops and climbs back.
			if ((entity instanceof AhawEntity _datEntI ? _datEntI.m_20088_().m_135370_(AhawEntity.DATA_melting_anim) : 0) < 40) {
				if (entity instanceof AhawEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(AhawEntity.DATA_melting_anim, (entity instanceof AhawEntity _datEntI ? _datEntI.m_20088_().m_135370_(AhawEntity.DATA_melting_anim) : 0) + 1);
				if ((entity instanceof AhawEntity _datEntI ? _datEntI.m_20088_().m_135370_(AhawEntity.DATA_melting_anim) : 0) == 40) {
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_286973_)), 5);
				}
			}
		} else {
			// Clearing the flag here lets the decay below start on this same tick.
			if (entity instanceof AhawEntity _datEntSetL)
				_datEntSetL.m_20088_().m_135381_(AhawEntity.DATA_is_melting, false);
		}
		// The value falls by one per tick, so leaving at 40 takes 40 ticks to reach 0. The overlay
		// stays shown during that time.
		if ((entity instanceof AhawEntity _datEntI ? _datEntI.m_20088_().m_135370_(AhawEntity.DATA_melting_anim) : 0) > 0 && !is_melting) {
			if (entity instanceof AhawEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(AhawEntity.DATA_melting_anim, (entity instanceof AhawEntity _datEntI ? _datEntI.m_20088_().m_135370_(AhawEntity.DATA_melting_anim) : 0) - 1);
		}
	}
}
