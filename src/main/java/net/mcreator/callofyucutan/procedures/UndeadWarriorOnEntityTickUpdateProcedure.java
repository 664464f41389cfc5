/*
 * Drives the undead warrior's melee attack each tick with two counters, DATA_attack_cooldown and
 * DATA_attack_animtime. The cooldown rises by one per tick while the mob's target is within 8.
 * Once it reaches 50 and the target is within 2.75, it resets to 0 and the animation counter is
 * set to 24. The animation counter then counts down, and on the tick it reaches 16 the target, if
 * within 3.5, is hit and shoved. Animation handling runs before the cooldown step, so the
 * countdown starts on the next tick.
 */
package net.mcreator.callofyucutan.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.callofyucutan.entity.UndeadWarriorEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class UndeadWarriorOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Each tick with animtime above zero lowers it by one, so a value of 24 lasts 24 ticks.
		if ((entity instanceof UndeadWarriorEntity _datEntL17 ? _datEntL17.m_20088_().m_135370_(UndeadWarriorEntity.DATA_attack_animtime) : 0) > 0) {
			{
				if (entity instanceof UndeadWarriorEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(UndeadWarriorEntity.DATA_attack_animtime, (entity instanceof UndeadWarriorEntity _datEntI ? _datEntI.m_20088_().m_135370_(UndeadWarriorEntity.DATA_attack_animtime) : 0) - 1);
			}
			// This check runs after the decrement. From 24 the counter reads 23, 22 and so on,
			// reaching 16 on the eighth tick, the one moment the blow lands.
			if ((entity instanceof UndeadWarriorEntity _datEntL18 ? _datEntL18.m_20088_().m_135370_(UndeadWarriorEntity.DATA_attack_animtime) : 0) == 16) {
				{
					Vec3 center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
					// Only the mob's current target is acted on, and the loop stops at it, so
					// other entities in the 3.5 box are ignored.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(3.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(center)))
							.toList();
					for (Entity entityiterator : _entfound) {
						if ((entity instanceof Mob _mobTarget6 ? _mobTarget6.m_5448_() : null) == entityiterator) {
							if (entity.m_6084_()) {
								// Damage is the attribute value minus 1 when it is above 1, else
								// plus 1: a value of 5 deals 4, and a value of 1 deals 2.
								if (((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() > 1) {
									entityiterator.m_6469_(
											new DamageSource(
													(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)),
													entity),
											(float) (((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() - 1));
								} else {
									entityiterator.m_6469_(
											new DamageSource(
													(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)),
													entity),
											(float) (((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() + 1));
								}
							}
							// The shove runs even when the m_6084_ check fails. It adds 0.2 times
							// the x and z of the attacker's m_20154_ vector to the target's
							// m_20184_ vector, and 0.1 to its y.
							entityiterator.m_20256_(new Vec3(((entityiterator.m_20184_().m_7096_()) + (entity.m_20154_().f_82479_) * 0.2), ((entityiterator.m_20184_().m_7098_()) + 0.1), ((entityiterator.m_20184_().m_7094_()) + (entity.m_20154_().f_82481_) * 0.2)));
							break;
						}
					}
				}
			}
		}
		// At 50 or more the cooldown stops climbing and waits until the target comes within 2.75;
		// a farther target leaves it unchanged.
		if ((entity instanceof UndeadWarriorEntity _datEntL8 ? _datEntL8.m_20088_().m_135370_(UndeadWarriorEntity.DATA_attack_cooldown) : 0) >= 50) {
			{
				Vec3 center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(2.75), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					if ((entity instanceof Mob _mobTarget4 ? _mobTarget4.m_5448_() : null) == entityiterator) {
						{
							// Resetting to 0 restarts the 50-tick wait before the next swing.
							if (entity instanceof UndeadWarriorEntity _datEntSetI)
								_datEntSetI.m_20088_().m_135381_(UndeadWarriorEntity.DATA_attack_cooldown, 0);
						}
						if ((entity instanceof UndeadWarriorEntity _datEntI ? _datEntI.m_20088_().m_135370_(UndeadWarriorEntity.DATA_attack_cooldown) : 0) == 0) {
							{
								if (entity instanceof UndeadWarriorEntity _datEntSetI)
									_datEntSetI.m_20088_().m_135381_(UndeadWarriorEntity.DATA_attack_animtime, 24);
							}
						}
						break;
					}
				}
			}
		} else {
			{
				Vec3 center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(8), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(center)))
						.toList();
				// Only ticks with the target within 8 are counted, so the wait pauses while the
				// target is farther away or absent.
				for (Entity entityiterator : _entfound) {
					if ((entity instanceof Mob _mobTarget5 ? _mobTarget5.m_5448_() : null) == entityiterator) {
						{
							if (entity instanceof UndeadWarriorEntity _datEntSetI)
								_datEntSetI.m_20088_().m_135381_(UndeadWarriorEntity.DATA_attack_cooldown, (entity instanceof UndeadWarriorEntity _datEntI ? _datEntI.m_20088_().m_135370_(UndeadWarriorEntity.DATA_attack_cooldown) : 0) + 1);
						}
						break;
					}
				}
			}
		}
	}
}
