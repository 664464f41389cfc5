/*
 * Runs the Huracan's blowgun attack each tick, using two synced counters. attack_animtime counts
 * down from 20 and fires one dart partway through. attack_cooldown counts up to 120 while a target
 * is in range, then starts the next shot.
 */
package net.mcreator.callofyucutan.procedures;

import net.mcreator.callofyucutan.entity.BlowgunHuracanEntity;
import net.mcreator.callofyucutan.entity.DartEntity;
import net.mcreator.callofyucutan.init.CallOfYucutanModEntities;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class BlowgunHuracanOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Read once at the start. It is null when there is no target, which blocks both the shot
		// and the reload.
		Entity target = entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null;
		double dx = 0;
		double dy = 0;
		double dz = 0;
		// Because the counter drops before the check, a shot started at 20 fires on the sixth
		// tick, when it reaches 14. If the target is not a living entity at that moment, no dart
		// is fired.
		if ((entity instanceof BlowgunHuracanEntity _datEntI ? _datEntI.m_20088_().m_135370_(BlowgunHuracanEntity.DATA_attack_animtime) : 0) > 0) {
			if (entity instanceof BlowgunHuracanEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(BlowgunHuracanEntity.DATA_attack_animtime,
						(entity instanceof BlowgunHuracanEntity _datEntI ? _datEntI.m_20088_().m_135370_(BlowgunHuracanEntity.DATA_attack_animtime) : 0) - 1);
			// The dart leaves the blowgun when the 20-tick SHOOT animation blows (0.32 s in)
			if ((entity instanceof BlowgunHuracanEntity _datEntI ? _datEntI.m_20088_().m_135370_(BlowgunHuracanEntity.DATA_attack_animtime) : 0) == 14 && target instanceof LivingEntity) {
				// Turns the Huracan's eyes toward the target's mid-height so the model faces the
				// shot.
				entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(target.m_20185_(), target.m_20186_() + target.m_20206_() * 0.5, target.m_20189_()));
				if (world instanceof Level _level && !_level.m_5776_()) {
					AbstractArrow _entityToSpawn = new DartEntity(CallOfYucutanModEntities.DART.get(), _level);
					// The Huracan becomes the dart's owner, so hits are credited to it.
					_entityToSpawn.m_5602_(entity);
					_entityToSpawn.m_6034_(entity.m_20299_(1).f_82479_, entity.m_20299_(1).f_82480_ - 0.1, entity.m_20299_(1).f_82481_);
					dx = target.m_20185_() - entity.m_20185_();
					// The height difference is measured from the dart's spawn point, 0.1 below the
					// eyes, to the target's mid-height.
					dy = target.m_20186_() + target.m_20206_() * 0.5 - (entity.m_20299_(1).f_82480_ - 0.1);
					dz = target.m_20189_() - entity.m_20189_();
					// aim a little high over long shots, as skeletons do, for the dart's drop
					_entityToSpawn.m_6686_(dx, dy + Math.sqrt(dx * dx + dz * dz) * 0.2, dz, 1.6f, 1);
					_level.m_7967_(_entityToSpawn);
				}
			}
		}
		// Shoot once the cooldown (starting full, at 120) is full and the target is within 16 blocks; otherwise reload while it has a target in sight range
		if ((entity instanceof BlowgunHuracanEntity _datEntI ? _datEntI.m_20088_().m_135370_(BlowgunHuracanEntity.DATA_attack_cooldown) : 0) >= 120) {
			// The box is 32 blocks wide and centred on the eyes, so the target must be within 16
			// blocks on each axis. Otherwise the cooldown stays full.
			if (target instanceof LivingEntity && !world.m_6443_(LivingEntity.class, AABB.m_165882_(entity.m_20299_(1), 32, 32, 32), e -> e == target).isEmpty()) {
				if (entity instanceof BlowgunHuracanEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(BlowgunHuracanEntity.DATA_attack_cooldown, 0);
				if (entity instanceof BlowgunHuracanEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(BlowgunHuracanEntity.DATA_attack_animtime, 20);
			}
		} else if (target instanceof LivingEntity && !world.m_6443_(LivingEntity.class, AABB.m_165882_(entity.m_20299_(1), 64, 64, 64), e -> e == target).isEmpty()) {
			// The 64-wide box allows 32 blocks on each axis. Reloading takes 120 ticks after each
			// shot, counted only while the target is that near.
			if (entity instanceof BlowgunHuracanEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(BlowgunHuracanEntity.DATA_attack_cooldown,
						(entity instanceof BlowgunHuracanEntity _datEntI ? _datEntI.m_20088_().m_135370_(BlowgunHuracanEntity.DATA_attack_cooldown) : 0) + 1);
		}
	}
}
