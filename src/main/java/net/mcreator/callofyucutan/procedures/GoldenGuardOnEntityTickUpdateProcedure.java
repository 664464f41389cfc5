/*
 * Runs one tick of a golden guard: an attack cycle, a constant hidden status effect, daytime
 * regeneration and a melting reaction. Attack state lives in two synced values on the entity.
 * DATA_attack_cooldown builds while the mob's current target is near. At 40, with the target in
 * reach, it resets and DATA_attack_animtime is set to 34, which then counts down each tick and
 * lands the hit at 16. Melting uses DATA_is_melting and DATA_melting_anim, and regeneration keeps
 * its counter in persistent NBT.
 */
package net.mcreator.callofyucutan.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.callofyucutan.entity.GoldenGuardEntity;
import net.mcreator.callofyucutan.init.CallOfYucutanModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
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
        boolean is_melting = false;
        // Counts the attack animation down by one per tick while positive; starting from 34 it
        // reaches 16 on the 18th tick after the attack began, so the hit happens once per attack.
        if ((entity instanceof GoldenGuardEntity _datEntI ? _datEntI.m_20088_().m_135370_(GoldenGuardEntity.DATA_attack_animtime) : 0) > 0) {
            if (entity instanceof GoldenGuardEntity _datEntSetI)
                _datEntSetI.m_20088_().m_135381_(GoldenGuardEntity.DATA_attack_animtime, (entity instanceof GoldenGuardEntity _datEntI ? _datEntI.m_20088_().m_135370_(GoldenGuardEntity.DATA_attack_animtime) : 0) - 1);
            // The hit lands at this frame of the attack animation
            if ((entity instanceof GoldenGuardEntity _datEntI ? _datEntI.m_20088_().m_135370_(GoldenGuardEntity.DATA_attack_animtime) : 0) == 16) {
                {
                    final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
                    // Collects entities in a box reaching 3.75 blocks from the guard on each axis,
                    // sorted nearest first; only the one equal to the mob's current target is
                    // acted on, so a target that got farther away by the hit frame is not hit.
                    List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3.75), e -> true).stream().sorted(new Object() {
                        Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
                            return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
                        }
                    }.compareDistOf(_center.m_7096_(), _center.m_7098_(), _center.m_7094_())).toList();
                    for (Entity entityiterator : _entfound) {
                        if (entityiterator == ((entity instanceof Mob _mobEnt) ? _mobEnt.m_5448_() : null)) {
                            // The cast to LivingEntity holds because a match needs the guard to be
                            // a Mob; damage is its Attributes.f_22281_ value plus 0.75, credited
                            // to the guard.
                            entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity),
                                    (float) (((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() + 0.75));
                            // Adds 0.2 times the x and z of the guard's m_20154_ vector, and 0.1
                            // upward, on top of the target's existing motion.
                            entityiterator.m_20256_(new Vec3(entityiterator.m_20184_().m_7096_() + (entity.m_20154_().f_82479_) * 0.2, entityiterator.m_20184_().m_7098_() + (0.1),
                                    entityiterator.m_20184_().m_7094_() + (entity.m_20154_().f_82481_) * 0.2));
                            break;
                        }
                    }
                }
            }
        }
        // Start an attack once the cooldown is full and the target is in reach; otherwise charge the cooldown while the target is nearby
        if ((entity instanceof GoldenGuardEntity _datEntI ? _datEntI.m_20088_().m_135370_(GoldenGuardEntity.DATA_attack_cooldown) : 0) >= 40) {
            {
                final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
                // Reach for starting an attack is 3.25 blocks per axis, half a block less than the
                // box checked at the hit frame.
                List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3.25), e -> true).stream().sorted(new Object() {
                    Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
                        return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
                    }
                }.compareDistOf(_center.m_7096_(), _center.m_7098_(), _center.m_7094_())).toList();
                for (Entity entityiterator : _entfound) {
                    if (entityiterator == ((entity instanceof Mob _mobEnt) ? _mobEnt.m_5448_() : null)) {
                        // Reading the cooldown back right after resetting it gives 0, which starts
                        // the 34-tick animation; while the cooldown is 40 or more and the target
                        // is out of reach, nothing changes and the guard stays ready.
                        if (entity instanceof GoldenGuardEntity _datEntSetI)
                            _datEntSetI.m_20088_().m_135381_(GoldenGuardEntity.DATA_attack_cooldown, 0);
                        if ((entity instanceof GoldenGuardEntity _datEntI ? _datEntI.m_20088_().m_135370_(GoldenGuardEntity.DATA_attack_cooldown) : 0) == 0) {
                            if (entity instanceof GoldenGuardEntity _datEntSetI)
                                _datEntSetI.m_20088_().m_135381_(GoldenGuardEntity.DATA_attack_animtime, 34);
                            if (world instanceof Level _level && !_level.m_5776_())
                                _level.m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
                                        ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("call_of_yucutan:golden_guard_attack")), SoundSource.NEUTRAL, 1, 1);
                        }
                        break;
                    }
                }
            }
        } else {
            {
                final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
                // Charging needs the target within 12 blocks per axis and adds one per such tick,
                // so after an attack it takes 40 of those ticks to get back to 40.
                List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(12), e -> true).stream().sorted(new Object() {
                    Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
                        return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
                    }
                }.compareDistOf(_center.m_7096_(), _center.m_7098_(), _center.m_7094_())).toList();
                for (Entity entityiterator : _entfound) {
                    if (entityiterator == ((entity instanceof Mob _mobEnt) ? _mobEnt.m_5448_() : null)) {
                        if (entity instanceof GoldenGuardEntity _datEntSetI)
                            _datEntSetI.m_20088_().m_135381_(GoldenGuardEntity.DATA_attack_cooldown, (entity instanceof GoldenGuardEntity _datEntI ? _datEntI.m_20088_().m_135370_(GoldenGuardEntity.DATA_attack_cooldown) : 0) + 1);
                        break;
                    }
                }
            }
        }
        if (entity instanceof LivingEntity _entity) {
            if (!_entity.m_9236_().m_5776_()) {
                // Reapplied every server tick for 5 ticks at amplifier 1 with ambient and visible
                // off, so this effect never lapses and shows no particles.
                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 5, 1, (false), (false)));
            }
        }
        // Regenerate slowly during daytime
        if (world.m_8044_() % 24000 >= 0 && world.m_8044_() % 24000 <= 13000 && entity.m_6084_()) {
            // healCooldown rises one per daytime tick and, on the tick after it reaches 60, resets
            // and heals 1 point if below max health: one heal per 61 ticks, with the counter
            // frozen at night.
            if (entity.getPersistentData().m_128459_("healCooldown") >= 60) {
                entity.getPersistentData().m_128347_("healCooldown", 0);
                if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)) {
                    if (entity instanceof LivingEntity _entity) {
                        _entity.m_21153_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 1);
                    }
                }
            } else {
                entity.getPersistentData().m_128347_("healCooldown", (entity.getPersistentData().m_128459_("healCooldown") + 1));
            }
        }
        is_melting = false;
        // While MELTING is present the guard gets a 7-tick hidden effect, DATA_is_melting is
        // raised and DATA_melting_anim climbs one per tick up to 40.
        if ((entity instanceof LivingEntity _livEnt53 && _livEnt53.m_21023_(CallOfYucutanModMobEffects.MELTING.get()))) {
            if (entity instanceof LivingEntity _entity) {
                if (!_entity.m_9236_().m_5776_()) {
                    _entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 7, 1, (false), (false)));
                }
            }
            if (entity instanceof GoldenGuardEntity _datEntSetL)
                _datEntSetL.m_20088_().m_135381_(GoldenGuardEntity.DATA_is_melting, true);
            is_melting = true;
            if ((entity instanceof GoldenGuardEntity _datEntI ? _datEntI.m_20088_().m_135370_(GoldenGuardEntity.DATA_melting_anim) : 0) < 40) {
                if (entity instanceof GoldenGuardEntity _datEntSetI)
                    _datEntSetI.m_20088_().m_135381_(GoldenGuardEntity.DATA_melting_anim, (entity instanceof GoldenGuardEntity _datEntI ? _datEntI.m_20088_().m_135370_(GoldenGuardEntity.DATA_melting_anim) : 0) + 1);
                if ((entity instanceof GoldenGuardEntity _datEntI ? _datEntI.m_20088_().m_135370_(GoldenGuardEntity.DATA_melting_anim) : 0) == 40) {
                    // Fires only on the tick the counter reaches 40; it then stays at 40 while
                    // melting lasts, so the 15 damage does not repeat.
                    entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_286973_)), 15);
                }
            }
        } else {
            if (entity instanceof GoldenGuardEntity _datEntSetL)
                _datEntSetL.m_20088_().m_135381_(GoldenGuardEntity.DATA_is_melting, false);
        }
        // After melting ends the counter drops by one per tick to 0; if melting returns at, say,
        // 20, it climbs back and deals 15 again after 20 ticks.
        if ((entity instanceof GoldenGuardEntity _datEntI ? _datEntI.m_20088_().m_135370_(GoldenGuardEntity.DATA_melting_anim) : 0) > 0 && !is_melting) {
            if (entity instanceof GoldenGuardEntity _datEntSetI)
                _datEntSetI.m_20088_().m_135381_(GoldenGuardEntity.DATA_melting_anim, (entity instanceof GoldenGuardEntity _datEntI ? _datEntI.m_20088_().m_135370_(GoldenGuardEntity.DATA_melting_anim) : 0) - 1);
        }
    }
}
