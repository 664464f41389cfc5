/*
 * Runs one tick of the Kukulkan mob's combat and melting logic. It keeps every counter in the
 * entity's synced data fields, so progress carries over between calls. A cooldown climbs while the
 * target is nearby. Once it reaches 50 and the target stands in front, the attack timer is set to
 * 36 and counts down, and the strike lands when it reads 21. A separate melting counter rises
 * toward 40 while the MELTING effect is present and falls back once it ends.
 */
package net.mcreator.callofyucutan.procedures;

import java.util.Comparator;

import net.mcreator.callofyucutan.entity.KukulkanEntity;
import net.mcreator.callofyucutan.init.CallOfYucutanModMobEffects;
import net.mcreator.callofyucutan.init.CallOfYucutanModParticleTypes;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class KukulkanOnEntityTickUpdateProcedure {
	/**
	 * Meant to be called once per tick for each entity. For an entity that is not a
	 * KukulkanEntity, every data read gives 0 and every write is skipped, so only the effect steps
	 * near the end change anything.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double distance = 0;
		double nb = 0;
		boolean is_melting = false;
		// The timer is decremented before the comparison below. Starting from 36, the strike fires
		// on the 15th tick after the attack begins (36 - 15 = 21), and the rest of the countdown
		// only plays out the animation.
		if ((entity instanceof KukulkanEntity _datEntI ? _datEntI.m_20088_().m_135370_(KukulkanEntity.DATA_attack_animtime) : 0) > 0) {
			if (entity instanceof KukulkanEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(KukulkanEntity.DATA_attack_animtime, (int) (((entity instanceof KukulkanEntity _datEntI ? _datEntI.m_20088_().m_135370_(KukulkanEntity.DATA_attack_animtime) : 0) - 1)));
			if ((entity instanceof KukulkanEntity _datEntI ? _datEntI.m_20088_().m_135370_(KukulkanEntity.DATA_attack_animtime) : 0) == 21) {
				// The hit zone is a cube of half-width 5, centred 3.5 blocks ahead along the
				// horizontal part of the look vector, at the entity's feet height. For example,
				// facing +x from x=0 centres it at 3.5, so it spans -1.5 to 8.5.
				for (Entity entityiterator : world.m_6443_(Entity.class,
						new AABB(new Vec3((entity.m_20185_() + entity.m_20154_().f_82479_ * 3.5), entity.m_20186_(), (entity.m_20189_() + entity.m_20154_().f_82481_ * 3.5)),
								new Vec3((entity.m_20185_() + entity.m_20154_().f_82479_ * 3.5), entity.m_20186_(), (entity.m_20189_() + entity.m_20154_().f_82481_ * 3.5))).m_82400_(5.0), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3((entity.m_20185_() + entity.m_20154_().f_82479_ * 3.5), entity.m_20186_(), (entity.m_20189_() + entity.m_20154_().f_82481_ * 3.5)))))
						.toList()) {
					if (entityiterator != entity && (entityiterator instanceof LivingEntity)) {
						// This is the 3D distance between the two entities' positions, used only
						// to normalise the knockback direction.
						distance = Math.sqrt(Math.pow((entity.m_20185_() - entityiterator.m_20185_()), 2) + Math.pow((entity.m_20186_() - entityiterator.m_20186_()), 2) + Math.pow((entity.m_20189_() - entityiterator.m_20189_()), 2));
						// Every living entity in the zone except the attacker takes 21 damage,
						// attributed to the attacker.
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), (float) 21);
						// Knockback adds 1.2 times the x and z offsets divided by the 3D distance,
						// plus a flat 1.2 upward. A victim far above or below is therefore pushed
						// sideways less. The zero check avoids dividing by zero when the two
						// positions coincide.
						entityiterator.m_20256_(new Vec3((entityiterator.m_20184_().m_7096_() + (distance == 0 ? 0 : (entityiterator.m_20185_() - entity.m_20185_()) / distance) * 1.2),
								entityiterator.m_20184_().m_7098_() + 1.2, (entityiterator.m_20184_().m_7094_() + (distance == 0 ? 0 : (entityiterator.m_20189_() - entity.m_20189_()) / distance) * 1.2)));
					}
				}
			}
		}
		// At 50 or more the cooldown stops counting and the entity tries to attack instead. The
		// value stays at or above 50 until an attack is launched.
		if ((entity instanceof KukulkanEntity _datEntI ? _datEntI.m_20088_().m_135370_(KukulkanEntity.DATA_attack_cooldown) : 0) >= 50) {
			if (((entity instanceof Mob _mobI ? _mobI.m_5448_() : null)) instanceof LivingEntity) {
				// Facing the target's feet position each tick keeps the look vector, and with it
				// the strike point, aimed at the target.
				entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
						new Vec3((entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20186_(),
								(entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20189_()));
				// Adds 0.05 times the vertical part of the look vector to vertical speed, so
				// looking up at a higher target lifts the entity slightly and looking down lowers
				// it.
				entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), (entity.m_20184_().m_7098_() + entity.m_20154_().f_82480_ * 0.05), entity.m_20184_().m_7094_()));
				// Two particles mark the strike point. They are sent only from a server level.
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (CallOfYucutanModParticleTypes.LIGHT_WISP.get()), entity.m_20185_() + entity.m_20154_().f_82479_ * 3.5, entity.m_20186_(), entity.m_20189_() + entity.m_20154_().f_82481_ * 3.5,
							2, 0.1, 0.1, 0.1, 0);
			}
			// Attack only once the current target is within reach in front of the entity
			for (Entity entityiterator : world.m_6443_(Entity.class,
					new AABB(new Vec3((entity.m_20185_() + entity.m_20154_().f_82479_ * 3.5), entity.m_20186_(), (entity.m_20189_() + entity.m_20154_().f_82481_ * 3.5)),
							new Vec3((entity.m_20185_() + entity.m_20154_().f_82479_ * 3.5), entity.m_20186_(), (entity.m_20189_() + entity.m_20154_().f_82481_ * 3.5))).m_82400_(2.25), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3((entity.m_20185_() + entity.m_20154_().f_82479_ * 3.5), entity.m_20186_(), (entity.m_20189_() + entity.m_20154_().f_82481_ * 3.5)))))
					.toList()) {
				// The target is compared by identity. Listed entities are never null, so with no
				// target nothing matches. The reach box here has half-width 2.25, smaller than the
				// strike box.
				if (entityiterator == (entity instanceof Mob _mobT ? _mobT.m_5448_() : null)) {
					// Resetting the cooldown sends later ticks back to the counting branch, so the
					// next attack needs another 50 counted ticks.
					if (entity instanceof KukulkanEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(KukulkanEntity.DATA_attack_cooldown, (int) 0);
					if ((entity instanceof KukulkanEntity _datEntI ? _datEntI.m_20088_().m_135370_(KukulkanEntity.DATA_attack_cooldown) : 0) == 0) {
						if (entity instanceof KukulkanEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(KukulkanEntity.DATA_attack_animtime, (int) 36);
						if (world instanceof Level _level) {
							// On the server the sound is broadcast with no excluded player; on a
							// client it is only played locally.
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("call_of_yucutan:kukulkan_attack")),
										SoundSource.HOSTILE, 3, 1);
							} else {
								_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("call_of_yucutan:kukulkan_attack")), SoundSource.HOSTILE, 3, 1,
										false);
							}
						}
					}
					// Stops at the target so the reset happens at most once per tick.
					break;
				}
			}
		} else {
			// The search cube has half-width 16 around the entity. The cooldown advances only on
			// ticks when the target lies within 16 blocks on every axis; otherwise it pauses at
			// its current value.
			for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).m_82400_(16.0), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())))).toList()) {
				if (entityiterator == (entity instanceof Mob _mobT ? _mobT.m_5448_() : null)) {
					if (entity instanceof KukulkanEntity _datEntSetI)
						_datEntSetI.m_20088_()
								.m_135381_(KukulkanEntity.DATA_attack_cooldown, (int) (((entity instanceof KukulkanEntity _datEntI ? _datEntI.m_20088_().m_135370_(KukulkanEntity.DATA_attack_cooldown) : 0) + 1)));
					break;
				}
			}
		}
		// The flag records whether the effect is present this tick, so the decrement further down
		// does not undo this tick's increment.
		is_melting = false;
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((CallOfYucutanModMobEffects.MELTING.get()))) {
			// While melting lasts, a 5-tick effect at amplifier 1 with no particles is reapplied
			// each server tick, so it ends almost as soon as melting does.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 5, 1, false, false));
			if (entity instanceof KukulkanEntity _datEntSetB)
				_datEntSetB.m_20088_().m_135381_(KukulkanEntity.DATA_is_melting, (boolean) true);
			is_melting = true;
			// The counter is capped at 40. The damage below fires once, on the tick it first
			// reaches 40, and the counter then holds there while the effect continues.
			if ((entity instanceof KukulkanEntity _datEntI ? _datEntI.m_20088_().m_135370_(KukulkanEntity.DATA_melting_anim) : 0) < 40) {
				if (entity instanceof KukulkanEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(KukulkanEntity.DATA_melting_anim, (int) (((entity instanceof KukulkanEntity _datEntI ? _datEntI.m_20088_().m_135370_(KukulkanEntity.DATA_melting_anim) : 0) + 1)));
				if ((entity instanceof KukulkanEntity _datEntI ? _datEntI.m_20088_().m_135370_(KukulkanEntity.DATA_melting_anim) : 0) == 40) {
					{
						// The 20 points of self-damage carry no attacking entity.
						entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_286973_)), (float) 20);
					}
				}
			}
		} else {
			if (entity instanceof KukulkanEntity _datEntSetB)
				_datEntSetB.m_20088_().m_135381_(KukulkanEntity.DATA_is_melting, (boolean) false);
		}
		// After the effect ends, the counter drops by one per tick back to 0. If melting resumes
		// before then, it climbs from the current value, so reaching 40 and taking the damage
		// again can take fewer than 40 ticks.
		if ((entity instanceof KukulkanEntity _datEntI ? _datEntI.m_20088_().m_135370_(KukulkanEntity.DATA_melting_anim) : 0) > 0) {
			if (!is_melting) {
				if (entity instanceof KukulkanEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(KukulkanEntity.DATA_melting_anim, (int) (((entity instanceof KukulkanEntity _datEntI ? _datEntI.m_20088_().m_135370_(KukulkanEntity.DATA_melting_anim) : 0) - 1)));
			}
		}
		// This second effect is reapplied every server tick regardless of melting, again for 5
		// ticks, so it stays active while the entity keeps ticking.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 5, 1, false, false));
	}
}
