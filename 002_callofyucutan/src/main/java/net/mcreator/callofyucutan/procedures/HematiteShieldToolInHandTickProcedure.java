package net.mcreator.callofyucutan.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.callofyucutan.entity.KukulkanEntity;
import net.mcreator.callofyucutan.init.CallOfYucutanModBlocks;
import net.mcreator.callofyucutan.init.CallOfYucutanModItems;
import net.mcreator.callofyucutan.init.CallOfYucutanModParticleTypes;
import net.mcreator.callofyucutan.network.CallOfYucutanModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class HematiteShieldToolInHandTickProcedure {

    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
        if (entity == null) return;
        double _yaw;
        double _pitch;
        double dis = 0;
        double dx = 0;
        double dy = 0;
        double dz = 0;

        if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == itemstack.m_41720_() || (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21206_() : ItemStack.f_41583_).m_41720_() == itemstack.m_41720_()) && entity.getPersistentData().m_128471_("isInSunRay")) {
            if (entity instanceof ServerPlayer _sp && (!(_sp.m_9236_() instanceof ServerLevel) || !_sp.m_8960_().m_135996_(_sp.f_8924_.m_129889_().m_136041_(new ResourceLocation("call_of_yucutan:use_hematite_shield"))).m_8193_())) {
                if (entity instanceof ServerPlayer _player) {
                    Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("call_of_yucutan:use_hematite_shield"));
                    AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
                    if (!_ap.m_8193_()) for (String _criteria : _ap.m_8219_())
                        _player.m_8960_().m_135988_(_adv, _criteria);
                }
            }
            // start distance of the beam depends on how far the entity looks up or down
            dis = 0.6 + entity.m_146909_() * (entity.m_146909_() < 0 ? -0.012 : 0.016);
            for (int index0 = 0; index0 < 60; index0++) {
                _yaw = entity.m_146908_() * -1 * Math.PI / 180;
                _pitch = entity.m_146909_() * -1 * Math.PI / 180;
                dx = (entity.m_20185_() + (dis) * Math.cos(_pitch) * Math.sin(_yaw));
                dy = (entity.m_20186_() + (entity.m_20206_() * 0.75) + (dis) * Math.sin(_pitch));
                dz = (entity.m_20189_() + (dis) * Math.cos(_pitch) * Math.cos(_yaw));
                // the beam fades out towards its end
                if (dis > 5.5) {
                    if (world instanceof ServerLevel _level)
                        _level.m_8767_((SimpleParticleType) (CallOfYucutanModParticleTypes.LIGHT_BEAM_TRANSLUCID.get()), dx, dy, dz, 1, 0, 0, 0, 0);
                } else if (dis > 5) {
                    if (world instanceof ServerLevel _level)
                        _level.m_8767_((SimpleParticleType) (CallOfYucutanModParticleTypes.LIGHT_BEAM_LIGHTLY_TRANSLUCID.get()), dx, dy, dz, 1, 0, 0, 0, 0);
                } else {
                    if (world instanceof ServerLevel _level)
                        _level.m_8767_((SimpleParticleType) (CallOfYucutanModParticleTypes.LIGHT_BEAM.get()), dx, dy, dz, 1, 0, 0, 0, 0);
                }
                dis = dis + 0.1;
                if ((world.m_8055_(BlockPos.m_274561_(Math.floor(dx), Math.floor(dy), Math.floor(dz)))).m_60734_() == CallOfYucutanModBlocks.HEMATITE_BLOCK.get()) {
                    if (!world.m_5776_()) {
                        BlockPos _bp = BlockPos.m_274561_(Math.floor(dx), Math.floor(dy), Math.floor(dz));
                        BlockEntity _blockEntity = world.m_7702_(_bp);
                        BlockState _bs = world.m_8055_(_bp);
                        if (_blockEntity != null)
                            _blockEntity.getPersistentData().m_128379_("hasLight", true);
                        if (world instanceof Level _level)
                            _level.m_7260_(_bp, _bs, _bs, 3);
                    }
                    break;
                } else if (!world.m_46859_(BlockPos.m_274561_(Math.floor(dx), Math.floor(dy), Math.floor(dz))) && !(world.m_8055_(BlockPos.m_274561_(Math.floor(dx), Math.floor(dy), Math.floor(dz))).m_60734_() instanceof LiquidBlock) && !world.m_8055_(BlockPos.m_274561_(Math.floor(dx), Math.floor(dy), Math.floor(dz))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:fire"))) && (!world.m_8055_(BlockPos.m_274561_(Math.floor(dx), Math.floor(dy), Math.floor(dz))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:impermeable"))) || world.m_8055_(BlockPos.m_274561_(Math.floor(dx), Math.floor(dy), Math.floor(dz))).m_60739_(world, BlockPos.m_274561_(Math.floor(dx), Math.floor(dy), Math.floor(dz))) != 0)) {
                    // the beam hits a solid block: burn mystic vines or set flammable blocks on fire, then stop
                    if (world.m_8055_(BlockPos.m_274561_(Math.floor(dx), Math.floor(dy), Math.floor(dz))).m_204336_(BlockTags.create(new ResourceLocation("call_of_yucutan:is_mystic_vines")))) {
                        if (!world.m_5776_()) {
                            BlockPos _bp = BlockPos.m_274561_(Math.floor(dx), Math.floor(dy), Math.floor(dz));
                            BlockEntity _blockEntity = world.m_7702_(_bp);
                            BlockState _bs = world.m_8055_(_bp);
                            if (_blockEntity != null)
                                _blockEntity.getPersistentData().m_128379_("isBurning", true);
                            if (world instanceof Level _level)
                                _level.m_7260_(_bp, _bs, _bs, 3);
                        }
                    } else if (world.m_8055_(BlockPos.m_274561_(Math.floor(dx), Math.floor(dy), Math.floor(dz))).getFlammability(world, BlockPos.m_274561_(Math.floor(dx), Math.floor(dy), Math.floor(dz)), Direction.NORTH) > 0 && CallOfYucutanModVariables.MapVariables.get(world).can_burn_all) {
                        world.m_46796_(2001, BlockPos.m_274561_(Math.floor(dx), Math.floor(dy), Math.floor(dz)), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(Math.floor(dx), Math.floor(dy), Math.floor(dz)))));
                        world.m_7731_(BlockPos.m_274561_(Math.floor(dx), Math.floor(dy), Math.floor(dz)), Blocks.f_50083_.m_49966_(), 3);
                        // without a sturdy floor the fire attaches to flammable neighbours
                        if (!world.m_8055_(BlockPos.m_274561_(Math.floor(dx), Math.floor(dy) - 1, Math.floor(dz))).m_60783_(world, BlockPos.m_274561_(Math.floor(dx), Math.floor(dy) - 1, Math.floor(dz)), Direction.UP)) {
                            BlockPos _pos = BlockPos.m_274561_(Math.floor(dx), Math.floor(dy), Math.floor(dz));
                            BlockState _bs = world.m_8055_(_pos);
                            if (_bs.m_60734_().m_49965_().m_61081_("up") instanceof BooleanProperty _booleanProp)
                                world.m_7731_(_pos, _bs.m_61124_(_booleanProp, world.m_8055_(BlockPos.m_274561_(Math.floor(dx), Math.floor(dy) + 1, Math.floor(dz))).getFlammability(world, BlockPos.m_274561_(Math.floor(dx), Math.floor(dy), Math.floor(dz)), Direction.NORTH) > 0), 3);
                            BlockPos _pos1 = BlockPos.m_274561_(Math.floor(dx), Math.floor(dy), Math.floor(dz));
                            BlockState _bs1 = world.m_8055_(_pos1);
                            if (_bs1.m_60734_().m_49965_().m_61081_("south") instanceof BooleanProperty _booleanProp1)
                                world.m_7731_(_pos1, _bs1.m_61124_(_booleanProp1, world.m_8055_(BlockPos.m_274561_(Math.floor(dx), Math.floor(dy), Math.floor(dz) + 1)).getFlammability(world, BlockPos.m_274561_(Math.floor(dx), Math.floor(dy), Math.floor(dz)), Direction.NORTH) > 0), 3);
                            BlockPos _pos2 = BlockPos.m_274561_(Math.floor(dx), Math.floor(dy), Math.floor(dz));
                            BlockState _bs2 = world.m_8055_(_pos2);
                            if (_bs2.m_60734_().m_49965_().m_61081_("north") instanceof BooleanProperty _booleanProp2)
                                world.m_7731_(_pos2, _bs2.m_61124_(_booleanProp2, world.m_8055_(BlockPos.m_274561_(Math.floor(dx), Math.floor(dy), Math.floor(dz) - 1)).getFlammability(world, BlockPos.m_274561_(Math.floor(dx), Math.floor(dy), Math.floor(dz)), Direction.NORTH) > 0), 3);
                            BlockPos _pos3 = BlockPos.m_274561_(Math.floor(dx), Math.floor(dy), Math.floor(dz));
                            BlockState _bs3 = world.m_8055_(_pos3);
                            if (_bs3.m_60734_().m_49965_().m_61081_("east") instanceof BooleanProperty _booleanProp3)
                                world.m_7731_(_pos3, _bs3.m_61124_(_booleanProp3, world.m_8055_(BlockPos.m_274561_(Math.floor(dx) + 1, Math.floor(dy), Math.floor(dz))).getFlammability(world, BlockPos.m_274561_(Math.floor(dx) + 1, Math.floor(dy), Math.floor(dz)), Direction.NORTH) > 0), 3);
                            BlockPos _pos4 = BlockPos.m_274561_(Math.floor(dx), Math.floor(dy), Math.floor(dz));
                            BlockState _bs4 = world.m_8055_(_pos4);
                            if (_bs4.m_60734_().m_49965_().m_61081_("west") instanceof BooleanProperty _booleanProp4)
                                world.m_7731_(_pos4, _bs4.m_61124_(_booleanProp4, world.m_8055_(BlockPos.m_274561_(Math.floor(dx) - 1, Math.floor(dy), Math.floor(dz))).getFlammability(world, BlockPos.m_274561_(Math.floor(dx) - 1, Math.floor(dy), Math.floor(dz)), Direction.NORTH) > 0), 3);
                        }
                        if (world instanceof ServerLevel _level)
                            _level.m_8767_(ParticleTypes.f_123756_, dx, dy, dz, 3, 0, 0, 0, 0.1);
                        if (world instanceof Level _level) {
                            if (!_level.m_5776_()) {
                                _level.m_5594_(null, BlockPos.m_274561_(dx, dy, dz), (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.extinguish")), SoundSource.NEUTRAL, 0.5f, 3f);
                            } else {
                                _level.m_7785_(dx, dy, dz, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.extinguish")), SoundSource.NEUTRAL, 0.5f, 3f, false);
                            }
                        }
                    }
                    dx = (entity.m_20185_() + (dis - 0.3) * Math.cos(_pitch) * Math.sin(_yaw));
                    dy = (entity.m_20186_() + (entity.m_20206_() * 0.75) + (dis - 0.3) * Math.sin(_pitch));
                    dz = (entity.m_20189_() + (dis - 0.3) * Math.cos(_pitch) * Math.cos(_yaw));
                    if (world instanceof ServerLevel _level)
                        _level.m_8767_((SimpleParticleType) (CallOfYucutanModParticleTypes.LIGHT_WISP.get()), dx, dy, dz, 1, 0, 0, 0, 0.1);
                    if (world instanceof ServerLevel _level)
                        _level.m_8767_(ParticleTypes.f_123755_, dx, dy, dz, 1, 0, 0, 0, 0);
                    break;
                } else if (!world.m_6443_(LivingEntity.class, AABB.m_165882_(new Vec3(dx, dy, dz), 0.2, 0.2, 0.2), e -> true).isEmpty()) {
                    Vec3 center = new Vec3(dx, dy, dz);
                    List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(0.1), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(center))).toList();
                    for (Entity entityiterator : _entfound) {
                        if (entityiterator instanceof KukulkanEntity) {
                            if (entityiterator instanceof KukulkanEntity _datEntSetB)
                                _datEntSetB.m_20088_().m_135381_(KukulkanEntity.DATA_is_melting, true);
                        } else if (entityiterator instanceof Player && entityiterator instanceof LivingEntity _entity && _entity.m_21254_() && ((entityiterator instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41720_() == CallOfYucutanModItems.HEMATITE_SHIELD.get() || (entityiterator instanceof LivingEntity _livEnt3 ? _livEnt3.m_21206_() : ItemStack.f_41583_).m_41720_() == CallOfYucutanModItems.HEMATITE_SHIELD.get())) {
                            // a player blocking with a hematite shield passes the beam on
                            entityiterator.getPersistentData().m_128379_("isInSunRay", true);
                        } else {
                            dx = (entity.m_20185_() + (dis - 0.3) * Math.cos(_pitch) * Math.sin(_yaw));
                            dy = (entity.m_20186_() + (entity.m_20206_() * 0.75) + (dis - 0.3) * Math.sin(_pitch));
                            dz = (entity.m_20189_() + (dis - 0.3) * Math.cos(_pitch) * Math.cos(_yaw));
                            if (world instanceof ServerLevel _level)
                                _level.m_8767_((SimpleParticleType) (CallOfYucutanModParticleTypes.LIGHT_WISP.get()), dx, dy, dz, 1, 0, 0, 0, 0.1);
                            if (world instanceof ServerLevel _level)
                                _level.m_8767_(ParticleTypes.f_123755_, dx, dy, dz, 1, 0, 0, 0, 0);
                            entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268631_)), 0.2f);
                            entityiterator.m_20254_(1);
                            if (!entityiterator.m_5825_())
                                entityiterator.f_19802_ = 0;
                        }
                    }
                    break;
                } else if (dis >= 1.3 && (world.m_8055_(BlockPos.m_274561_(Math.floor(dx), Math.floor(dy) - 1, Math.floor(dz)))).m_60734_() == CallOfYucutanModBlocks.REFLECTOR.get()) {
                    if (!world.m_5776_()) {
                        BlockPos _bp = BlockPos.m_274561_(Math.floor(dx), Math.floor(dy) - 1, Math.floor(dz));
                        BlockEntity _blockEntity = world.m_7702_(_bp);
                        BlockState _bs = world.m_8055_(_bp);
                        if (_blockEntity != null)
                            _blockEntity.getPersistentData().m_128379_("hasLight", true);
                        if (world instanceof Level _level)
                            _level.m_7260_(_bp, _bs, _bs, 3);
                    }
                    if (world instanceof ServerLevel _level)
                        _level.m_8767_((SimpleParticleType) (CallOfYucutanModParticleTypes.LIGHT_BEAM.get()), dx, dy, dz, 1, 0, 0, 0, 0);
                    break;
                }
            }
            if ((new Object() {
                public double getValue(LevelAccessor world, BlockPos pos, String tag) {
                    BlockEntity blockEntity = world.m_7702_(pos);
                    if (blockEntity != null)
                        return blockEntity.getPersistentData().m_128459_(tag);
                    return -1;
                }
            }.getValue(world, BlockPos.m_274561_(x, y, z), "lightSoundCooldown")) >= 19) {
                if (!world.m_5776_()) {
                    BlockPos _bp = BlockPos.m_274561_(x, y, z);
                    BlockEntity _blockEntity = world.m_7702_(_bp);
                    BlockState _bs = world.m_8055_(_bp);
                    if (_blockEntity != null)
                        _blockEntity.getPersistentData().m_128347_("lightSoundCooldown", 0);
                    if (world instanceof Level _level)
                        _level.m_7260_(_bp, _bs, _bs, 3);
                }
                if (world instanceof Level _level) {
                    if (!_level.m_5776_()) {
                        _level.m_5594_(null, BlockPos.m_274561_(x, y, z), (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("call_of_yucutan:light_beam")), SoundSource.NEUTRAL, 0.2f, 1f);
                    } else {
                        _level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("call_of_yucutan:light_beam")), SoundSource.NEUTRAL, 0.2f, 1f, false);
                    }
                }
            } else {
                if (!world.m_5776_()) {
                    BlockPos _bp = BlockPos.m_274561_(x, y, z);
                    BlockEntity _blockEntity = world.m_7702_(_bp);
                    BlockState _bs = world.m_8055_(_bp);
                    if (_blockEntity != null)
                        _blockEntity.getPersistentData().m_128347_("lightSoundCooldown", (new Object() {
                            public double getValue(LevelAccessor world, BlockPos pos, String tag) {
                                BlockEntity blockEntity = world.m_7702_(pos);
                                if (blockEntity != null)
                                    return blockEntity.getPersistentData().m_128459_(tag);
                                return -1;
                            }
                        }.getValue(world, BlockPos.m_274561_(x, y, z), "lightSoundCooldown") + 1));
                    if (world instanceof Level _level)
                        _level.m_7260_(_bp, _bs, _bs, 3);
                }
            }
            entity.getPersistentData().m_128379_("isInSunRay", false);
        }
    }
}
