/*
 * Runs Ah Puch's two attacks, a ground shockwave and a death gaze, from four counters in the
 * entity's synced data: an active timer and a cooldown for each. While an attack's timer is above
 * 0, it counts down and carries out the attack. While it is idle, its cooldown counts up whenever
 * the Mob target is inside a 32-wide box. Once the cooldown is full, the attack starts and the
 * cooldown resets. Each attack refuses to start while the other is running, and the shockwave
 * section runs first in each tick.
 */
package net.mcreator.callofyucutan.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.callofyucutan.entity.AhPuchEntity;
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
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class AhPuchOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// target is m_5448_() for a Mob and null otherwise, so the instanceof LivingEntity tests
		// below also cover the case of no target.
		Entity target = entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null;
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		double ringAngle = 0;
		double ringRange = 0;
		double distance = 0;
		// Shockwave: the 3.04-s SHOCKWAVE animation (61 ticks) slams the ground 2.68 s in, when 7 ticks are left
		if ((entity instanceof AhPuchEntity _datEntI ? _datEntI.m_20088_().m_135370_(AhPuchEntity.DATA_shockwave_animtime) : 0) > 0) {
			// The outer test read the value before this decrement, so after 61 is set the timer
			// reaches 0 on the 61st tick.
			if (entity instanceof AhPuchEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(AhPuchEntity.DATA_shockwave_animtime, (entity instanceof AhPuchEntity _datEntI ? _datEntI.m_20088_().m_135370_(AhPuchEntity.DATA_shockwave_animtime) : 0) - 1);
			// Compares the decremented value, so the slam lands on the 54th countdown tick, when
			// 61 has dropped to 7.
			if ((entity instanceof AhPuchEntity _datEntI ? _datEntI.m_20088_().m_135370_(AhPuchEntity.DATA_shockwave_animtime) : 0) == 7) {
				world.m_46796_(2001, BlockPos.m_274561_(x, y - 1, z), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x, y - 1, z))));
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_6263_(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("call_of_yucutan:mitnal_punch")), SoundSource.HOSTILE, 3, 1);
				// Six rings of 31 death wisps, at radii 1 to 6. ringAngle steps by 0.2 and is not
				// reset between rings, so each ring covers 6.2 radians and the next ring starts
				// where the previous one stopped.
				ringAngle = 0;
				ringRange = 1;
				for (int index0 = 0; index0 < 6; index0++) {
					for (int index1 = 0; index1 < 31; index1++) {
						if (world instanceof ServerLevel _level)
							_level.m_8767_((SimpleParticleType) (CallOfYucutanModParticleTypes.DEATH_WISP.get()), x + Math.sin(ringAngle) * ringRange, y + 0.1, z + Math.cos(ringAngle) * ringRange, 1, 0.1, 0, 0.1, 0.1);
						ringAngle = ringAngle + 0.2;
					}
					ringRange = ringRange + 1;
				}
				// Every creature standing on the ground within 6 blocks is thrown away from Ah Puch and hurt
				final Vec3 _center = new Vec3(x, y + 1, z);
				// Entities in the box grown by 6 around _center are sorted nearest first by
				// squared distance; the order only decides which entity is handled first.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(6), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator != entity && entityiterator instanceof LivingEntity && entityiterator.m_20096_()) {
						// distance is measured from _center at y + 1 and includes height, but the
						// push uses only the horizontal offsets. An entity 3 blocks east at Ah
						// Puch's y has distance sqrt(10) ≈ 3.16 and gains 3 / 3.16 * 2.5 ≈ 2.37 on
						// its x motion. The distance == 0 guard avoids dividing by zero.
						distance = Math.sqrt(Math.pow(x - entityiterator.m_20185_(), 2) + Math.pow(y + 1 - entityiterator.m_20186_(), 2) + Math.pow(z - entityiterator.m_20189_(), 2));
						entityiterator.m_20256_(new Vec3(entityiterator.m_20184_().m_7096_() + (distance == 0 ? 0 : (entityiterator.m_20185_() - x) / distance * 2.5), entityiterator.m_20184_().m_7098_(),
								entityiterator.m_20184_().m_7094_() + (distance == 0 ? 0 : (entityiterator.m_20189_() - z) / distance * 2.5)));
						// Each such entity takes 12 damage from a DamageSource of
						// DamageTypes.f_268515_ that has Ah Puch as its cause.
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_), entity), 12);
					}
				}
			}
		} else if ((entity instanceof AhPuchEntity _datEntI ? _datEntI.m_20088_().m_135370_(AhPuchEntity.DATA_shockwave_cooldown) : 0) >= 200) {
			// Start it when the target comes within 6 blocks, Ah Puch standing on the ground and not gazing
			if ((entity instanceof AhPuchEntity _datEntI ? _datEntI.m_20088_().m_135370_(AhPuchEntity.DATA_death_gaze) : 0) <= 0 && entity.m_20096_() && target instanceof LivingEntity
					&& !world.m_6443_(LivingEntity.class, AABB.m_165882_(new Vec3(x, y, z), 12, 12, 12), e -> e == target).isEmpty()) {
				// The cooldown resets and the timer is set to 61 together. A shockwave started at
				// tick T can therefore start again at T + 262 if the target stays in range: 61
				// ticks of animation, 200 counted ticks, then the start.
				if (entity instanceof AhPuchEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(AhPuchEntity.DATA_shockwave_cooldown, 0);
				if (entity instanceof AhPuchEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(AhPuchEntity.DATA_shockwave_animtime, 61);
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_6263_(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("call_of_yucutan:ah_punch_charge")), SoundSource.HOSTILE, 2, 1);
			}
		} else if (target instanceof LivingEntity && !world.m_6443_(LivingEntity.class, AABB.m_165882_(new Vec3(x, y, z), 32, 32, 32), e -> e == target).isEmpty()) {
			// The cooldown counts only while no shockwave runs, the cooldown is below 200 and the
			// target is inside the 32-wide box. A target out of range pauses the count without
			// resetting it.
			if (entity instanceof AhPuchEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(AhPuchEntity.DATA_shockwave_cooldown, (entity instanceof AhPuchEntity _datEntI ? _datEntI.m_20088_().m_135370_(AhPuchEntity.DATA_shockwave_cooldown) : 0) + 1);
		}
		// Death gaze: for 60 ticks Ah Puch stares at its target down a line of death wisps, hurting it every 10 ticks
		if ((entity instanceof AhPuchEntity _datEntI ? _datEntI.m_20088_().m_135370_(AhPuchEntity.DATA_death_gaze) : 0) > 0) {
			// The decrement comes before the damage test, so from 60 the timer takes the values 59
			// down to 0 and hits at 50, 40, 30, 20, 10 and 0: six hits of 4 if the target stays in
			// range.
			if (entity instanceof AhPuchEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(AhPuchEntity.DATA_death_gaze, (entity instanceof AhPuchEntity _datEntI ? _datEntI.m_20088_().m_135370_(AhPuchEntity.DATA_death_gaze) : 0) - 1);
			if (target instanceof LivingEntity && !world.m_6443_(LivingEntity.class, AABB.m_165882_(new Vec3(x, y, z), 32, 32, 32), e -> e == target).isEmpty()) {
				// Both the look and the wisp line aim at the target's middle, m_20186_() plus half
				// of m_20206_().
				entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(target.m_20185_(), target.m_20186_() + target.m_20206_() * 0.5, target.m_20189_()));
				final Vec3 _eye = entity.m_20299_(1);
				distance = Math.sqrt(Math.pow(target.m_20185_() - _eye.f_82479_, 2) + Math.pow(target.m_20186_() + target.m_20206_() * 0.5 - _eye.f_82480_, 2) + Math.pow(target.m_20189_() - _eye.f_82481_, 2));
				// One wisp per whole block along the line from _eye to the target, for steps 1 to
				// (int) distance - 1. A distance of 9.7 gives 8 wisps, and any distance under 2
				// gives none.
				for (int index2 = 1; index2 < (int) distance; index2++) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (CallOfYucutanModParticleTypes.DEATH_WISP.get()), _eye.f_82479_ + (target.m_20185_() - _eye.f_82479_) / distance * index2,
								_eye.f_82480_ + (target.m_20186_() + target.m_20206_() * 0.5 - _eye.f_82480_) / distance * index2, _eye.f_82481_ + (target.m_20189_() - _eye.f_82481_) / distance * index2, 1, 0, 0, 0, 0);
				}
				if ((entity instanceof AhPuchEntity _datEntI ? _datEntI.m_20088_().m_135370_(AhPuchEntity.DATA_death_gaze) : 0) % 10 == 0) {
					target.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_), entity), 4);
				}
			}
		} else if ((entity instanceof AhPuchEntity _datEntI ? _datEntI.m_20088_().m_135370_(AhPuchEntity.DATA_death_gaze_cooldown) : 0) >= 300) {
			// Start it when not busy with a shockwave and the target is within 16 blocks
			if ((entity instanceof AhPuchEntity _datEntI ? _datEntI.m_20088_().m_135370_(AhPuchEntity.DATA_shockwave_animtime) : 0) <= 0 && target instanceof LivingEntity
					&& !world.m_6443_(LivingEntity.class, AABB.m_165882_(new Vec3(x, y, z), 32, 32, 32), e -> e == target).isEmpty()) {
				// A gaze started at tick T can restart at T + 361 if the target stays in range: 60
				// ticks of gaze, 300 counted ticks, then the start.
				if (entity instanceof AhPuchEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(AhPuchEntity.DATA_death_gaze_cooldown, 0);
				if (entity instanceof AhPuchEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(AhPuchEntity.DATA_death_gaze, 60);
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_6263_(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("call_of_yucutan:ah_puch_laugh")), SoundSource.HOSTILE, 3, 1);
			}
		} else if (target instanceof LivingEntity && !world.m_6443_(LivingEntity.class, AABB.m_165882_(new Vec3(x, y, z), 32, 32, 32), e -> e == target).isEmpty()) {
			// The gaze cooldown grows under the same range rule as the shockwave cooldown but
			// separately from it, and only while no gaze runs and it is below 300.
			if (entity instanceof AhPuchEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(AhPuchEntity.DATA_death_gaze_cooldown, (entity instanceof AhPuchEntity _datEntI ? _datEntI.m_20088_().m_135370_(AhPuchEntity.DATA_death_gaze_cooldown) : 0) + 1);
		}
	}
}
