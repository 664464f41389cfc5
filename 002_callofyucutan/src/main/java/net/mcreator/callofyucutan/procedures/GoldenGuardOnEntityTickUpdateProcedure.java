package net.mcreator.callofyucutan.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.callofyucutan.entity.GoldenGuardEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class GoldenGuardOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof GoldenGuardEntity ? ((Integer) (entity instanceof GoldenGuardEntity _datEntI ? _datEntI.m_20088_().m_135370_(GoldenGuardEntity.DATA_attack_animtime) : 0))
				.intValue() : 0) > 0) {
			if (entity instanceof GoldenGuardEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(GoldenGuardEntity.DATA_attack_animtime,
						(entity instanceof GoldenGuardEntity _datEntI ? ((Integer) (entity instanceof GoldenGuardEntity _datEntI1 ? _datEntI1.m_20088_()
								.m_135370_(GoldenGuardEntity.DATA_attack_animtime) : 0)).intValue() : 0) - 1);
			if ((entity instanceof GoldenGuardEntity ? ((Integer) (entity instanceof GoldenGuardEntity _datEntI ? _datEntI.m_20088_().m_135370_(GoldenGuardEntity.DATA_attack_animtime) : 0))
					.intValue() : 0) == 16) {
				{
					Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3.75), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator == (entity instanceof Mob _mobT ? _mobT.m_5448_() : null)) {
							entityiterator.m_6469_(
									new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity),
									(float) (((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() + 0.75));
							entityiterator.m_20256_(new Vec3(entityiterator.m_20184_().m_7096_() + entity.m_20154_().f_82479_ * 0.2, entityiterator.m_20184_().m_7098_() + 0.1,
									entityiterator.m_20184_().m_7094_() + entity.m_20154_().f_82481_ * 0.2));
							break;
						}
					}
				}
			}
		}
		if ((entity instanceof GoldenGuardEntity ? ((Integer) (entity instanceof GoldenGuardEntity _datEntI ? _datEntI.m_20088_().m_135370_(GoldenGuardEntity.DATA_attack_cooldown) : 0)).intValue()
				: 0) >= 40) {
			{
				Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3.25), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator == (entity instanceof Mob _mobT ? _mobT.m_5448_() : null)) {
						if (entity instanceof GoldenGuardEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(GoldenGuardEntity.DATA_attack_cooldown, 0);
					}
				}
			}
			if ((entity instanceof GoldenGuardEntity ? ((Integer) (entity instanceof GoldenGuardEntity _datEntI ? _datEntI.m_20088_().m_135370_(GoldenGuardEntity.DATA_attack_cooldown) : 0))
					.intValue() : 0) == 0) {
				if (entity instanceof GoldenGuardEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(GoldenGuardEntity.DATA_attack_animtime, 34);
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("call_of_yucutan:golden_guard_attack")), SoundSource.NEUTRAL, 1, 1);
			}
		} else {
			{
				Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(12), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator == (entity instanceof Mob _mobT ? _mobT.m_5448_() : null)) {
						if (entity instanceof GoldenGuardEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(GoldenGuardEntity.DATA_attack_cooldown,
									(entity instanceof GoldenGuardEntity _datEntI ? ((Integer) (entity instanceof GoldenGuardEntity _datEntI1 ? _datEntI1.m_20088_()
											.m_135370_(GoldenGuardEntity.DATA_attack_cooldown) : 0)).intValue() : 0) + 1);
						break;
					}
				}
			}
		}
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 5, 1, (false), (false)));
	}
}
