/*
 * Draws a sunlight beam from an entity holding this item, once per tick, while its persistent flag
 * isInSunRay is set. The beam's reach lives in the entity's persistent lightRange. Each call
 * pushes it 0.125 further along the look direction, at most four times. The first thing it meets
 * ends that call's beam and resets the reach: a hematite block or a reflector is flagged as lit, a
 * vine is set burning, other solid blocks may be replaced, and entities are melted, relayed or
 * burned. A shield-holding player struck by the beam gets isInSunRay set, so the light can pass
 * from one holder to the next, and a separate counter spaces out the looping beam sound.
 */
package net.mcreator.callofyucutan.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.callofyucutan.init.CallOfYucutanModBlocks;
import net.mcreator.callofyucutan.init.CallOfYucutanModItems;
import net.mcreator.callofyucutan.init.CallOfYucutanModMobEffects;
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
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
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
	/**
	 * The entity's position, look angles and persistent data drive the whole beam; x, y and z are
	 * used only as the spot for the looping sound. Without an entity there is no data to read, so
	 * the method returns at once.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double rpitch = 0;
		double i = 0;
		double ryaw = 0;
		double rz = 0;
		double ry = 0;
		double rx = 0;
		double lightmax = 0;
		// Compares the item of both held stacks with the ticking stack, so the beam runs whichever
		// hand the item is in.
		if ((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_).m_41720_() == itemstack.m_41720_()
				|| (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21206_() : ItemStack.f_41583_).m_41720_() == itemstack.m_41720_()) {
			if (entity.getPersistentData().m_128471_("isInSunRay")) {
				// Only for a server player who has not finished use_hematite_shield; each
				// criterion still open is then awarded, so the advancement completes on the first
				// lit tick.
				if (!(entity instanceof ServerPlayer _plr4 && _plr4.m_9236_() instanceof ServerLevel
						&& _plr4.m_8960_().m_135996_(_plr4.f_8924_.m_129889_().m_136041_(new ResourceLocation("call_of_yucutan:use_hematite_shield"))).m_8193_())
						&& entity instanceof ServerPlayer _plr13) {
					Advancement _adv = _plr13.f_8924_.m_129889_().m_136041_(new ResourceLocation("call_of_yucutan:use_hematite_shield"));
					AdvancementProgress _ap = _plr13.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_plr13.m_8960_().m_135988_(_adv, criteria);
					}
				}
				// Beam length to fall back to, depending on the pitch
				lightmax = 0.6 + (entity.m_146909_() * (entity.m_146909_() < 0 ? -1 * 0.012 : 1 * 0.016));
				// i counts the steps taken this call and picks how faint each beam particle is.
				i = 0;
				// Advance the beam up to four steps per tick
				for (int index0 = 0; index0 < 4; index0++) {
					// At 6 or beyond, the reach falls back to lightmax and the flag is cleared.
					// The loop continues rather than breaking, so any steps left this call begin
					// again from lightmax.
					if (entity.getPersistentData().m_128459_("lightRange") >= 6) {
						entity.getPersistentData().m_128347_("lightRange", lightmax);
						entity.getPersistentData().m_128379_("isInSunRay", false);
						continue;
					}
					// Yaw and pitch are negated before turning to radians, so rx, ry, rz follow
					// the look vector. For example, yaw 0 and pitch 0 give sin(0)=0 and cos(0)=1,
					// so the point moves straight along +z by lightRange.
					ryaw = entity.m_146908_() * (-1) * Math.PI / 180;
					rpitch = entity.m_146909_() * (-1) * Math.PI / 180;
					rx = entity.m_20185_() + entity.getPersistentData().m_128459_("lightRange") * Math.cos(rpitch) * Math.sin(ryaw);
					// The beam starts at three quarters of the entity's height rather than at its
					// feet, and rises or falls with sin(rpitch).
					ry = entity.m_20186_() + entity.m_20206_() * 0.75 + entity.getPersistentData().m_128459_("lightRange") * Math.sin(rpitch);
					rz = entity.m_20189_() + entity.getPersistentData().m_128459_("lightRange") * Math.cos(rpitch) * Math.cos(ryaw);
					// i is raised before it is compared. Steps 1 and 2 get the solid beam, step 3
					// the lightly translucid one and step 4 the translucid one, so the tip fades.
					if ((i += 1) > 3) {
						if (world instanceof ServerLevel _level)
							_level.m_8767_((SimpleParticleType) (CallOfYucutanModParticleTypes.LIGHT_BEAM_TRANSLUCID.get()), rx, ry, rz, 1, 0, 0, 0, 0);
					} else if (i > 2) {
						if (world instanceof ServerLevel _level)
							_level.m_8767_((SimpleParticleType) (CallOfYucutanModParticleTypes.LIGHT_BEAM_LIGHTLY_TRANSLUCID.get()), rx, ry, rz, 1, 0, 0, 0, 0);
					} else {
						if (world instanceof ServerLevel _level)
							_level.m_8767_((SimpleParticleType) (CallOfYucutanModParticleTypes.LIGHT_BEAM.get()), rx, ry, rz, 1, 0, 0, 0, 0);
					}
					// The reach grows after the particle is placed, while the block tests below
					// still use the point before that growth.
					entity.getPersistentData().m_128347_("lightRange", entity.getPersistentData().m_128459_("lightRange") + 0.125);
					// Blocks are found by flooring the beam point. A hematite block catches the
					// light: on the server its block entity gets hasLight, a block update with
					// flag 3 is sent, and the beam stops.
					if (world.m_8055_(BlockPos.m_274561_(Math.floor(rx), Math.floor(ry), Math.floor(rz))).m_60734_() == CallOfYucutanModBlocks.HEMATITE_BLOCK
							.get()) {
						if (!world.m_5776_()) {
							BlockPos _bp = BlockPos.m_274561_(Math.floor(rx), Math.floor(ry), Math.floor(rz));
							BlockEntity _blockEntity = world.m_7702_(_bp);
							BlockState _bs = world.m_8055_(_bp);
							if (_blockEntity != null)
								_blockEntity.getPersistentData().m_128379_("hasLight", true);
							if (world instanceof Level _level)
								_level.m_7260_(_bp, _bs, _bs, 3);
						}
						entity.getPersistentData().m_128347_("lightRange", lightmax);
						entity.getPersistentData().m_128379_("isInSunRay", false);
						break;
					} else if (!world.m_46859_(BlockPos.m_274561_(Math.floor(rx), Math.floor(ry), Math.floor(rz)))
							&& !(world.m_8055_(BlockPos.m_274561_(Math.floor(rx), Math.floor(ry), Math.floor(rz))).m_60734_() instanceof LiquidBlock)
							&& !world.m_8055_(BlockPos.m_274561_(Math.floor(rx), Math.floor(ry), Math.floor(rz)))
									.m_204336_(BlockTags.create(new ResourceLocation("minecraft:fire")))
							&& (!world.m_8055_(BlockPos.m_274561_(Math.floor(rx), Math.floor(ry), Math.floor(rz))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:impermeable")))
									|| world.m_8055_(BlockPos.m_274561_(Math.floor(rx), Math.floor(ry), Math.floor(rz))).m_60739_(world, BlockPos.m_274561_(Math.floor(rx), Math.floor(ry), Math.floor(rz))) != 0)) {
						// This branch handles a block that is not empty, not liquid and not in the
						// fire tag. It must also be outside the impermeable tag or have a nonzero
						// m_60739_ value. Vines in the is_mystic_vines tag are only flagged
						// isBurning on their block entity and are not replaced.
						if (world.m_8055_(BlockPos.m_274561_(Math.floor(rx), Math.floor(ry), Math.floor(rz)))
								.m_204336_(BlockTags.create(new ResourceLocation("call_of_yucutan:is_mystic_vines")))) {
							if (!world.m_5776_()) {
								BlockPos _bp = BlockPos.m_274561_(Math.floor(rx), Math.floor(ry), Math.floor(rz));
								BlockEntity _blockEntity = world.m_7702_(_bp);
								BlockState _bs = world.m_8055_(_bp);
								if (_blockEntity != null)
									_blockEntity.getPersistentData().m_128379_("isBurning", true);
								if (world instanceof Level _level)
									_level.m_7260_(_bp, _bs, _bs, 3);
							}
						} else {
							// Other blocks are replaced only if they report flammability above
							// zero, read from the north face. The world-wide map variable
							// can_burn_all must also be on.
							if (world.m_8055_(BlockPos.m_274561_(Math.floor(rx), Math.floor(ry), Math.floor(rz))).getFlammability(world,
									BlockPos.m_274561_(Math.floor(rx), Math.floor(ry), Math.floor(rz)), Direction.NORTH) > 0
									&& CallOfYucutanModVariables.MapVariables.get(world).can_burn_all) {
								// Plays level event 2001 with the id of the old state before it is
								// overwritten, since the id has to be read first.
								world.m_46796_(2001, BlockPos.m_274561_(Math.floor(rx), Math.floor(ry), Math.floor(rz)),
										Block.m_49956_(world.m_8055_(BlockPos.m_274561_(Math.floor(rx), Math.floor(ry), Math.floor(rz)))));
								// Swaps the block for the default state of Blocks.f_50083_.
								world.m_7731_(BlockPos.m_274561_(Math.floor(rx), Math.floor(ry), Math.floor(rz)), Blocks.f_50083_.m_49966_(), 3);
								// When the check m_60783_ on the block below, facing up, fails,
								// the new state's side properties are set from its neighbours
								// instead.
								if (!world.m_8055_(BlockPos.m_274561_(Math.floor(rx), Math.floor(ry) - 1, Math.floor(rz))).m_60783_(world,
										BlockPos.m_274561_(Math.floor(rx), Math.floor(ry) - 1, Math.floor(rz)), Direction.UP)) {
									{
										final BlockPos _bp = BlockPos.m_274561_(Math.floor(rx), Math.floor(ry), Math.floor(rz));
										BlockState _bs = world.m_8055_(_bp);
										// Each of the five blocks only acts if the new block has a
										// boolean property of that name. The value is whether the
										// neighbour on that side reports flammability above zero.
										// State is read again before each write, so earlier
										// changes are kept.
										if (_bs.m_60734_().m_49965_().m_61081_("up") instanceof BooleanProperty _booleanProp) {
											BlockState _modifiedState = _bs.m_61124_(_booleanProp,
													(world.m_8055_(BlockPos.m_274561_(Math.floor(rx), Math.floor(ry) + 1, Math.floor(rz))).getFlammability(world, BlockPos.m_274561_(Math.floor(rx), Math.floor(ry), Math.floor(rz)), Direction.NORTH) > 0));
											world.m_7731_(_bp, _modifiedState, 3);
										}
									}
									{
										final BlockPos _bp = BlockPos.m_274561_(Math.floor(rx), Math.floor(ry), Math.floor(rz));
										BlockState _bs = world.m_8055_(_bp);
										if (_bs.m_60734_().m_49965_().m_61081_("south") instanceof BooleanProperty _booleanProp) {
											BlockState _modifiedState = _bs.m_61124_(_booleanProp,
													(world.m_8055_(BlockPos.m_274561_(Math.floor(rx), Math.floor(ry), Math.floor(rz) + 1)).getFlammability(world, BlockPos.m_274561_(Math.floor(rx), Math.floor(ry), Math.floor(rz)), Direction.NORTH) > 0));
											world.m_7731_(_bp, _modifiedState, 3);
										}
									}
									{
										final BlockPos _bp = BlockPos.m_274561_(Math.floor(rx), Math.floor(ry), Math.floor(rz));
										BlockState _bs = world.m_8055_(_bp);
										if (_bs.m_60734_().m_49965_().m_61081_("north") instanceof BooleanProperty _booleanProp) {
											BlockState _modifiedState = _bs.m_61124_(_booleanProp,
													(world.m_8055_(BlockPos.m_274561_(Math.floor(rx), Math.floor(ry), Math.floor(rz) - 1)).getFlammability(world, BlockPos.m_274561_(Math.floor(rx), Math.floor(ry), Math.floor(rz)), Direction.NORTH) > 0));
											world.m_7731_(_bp, _modifiedState, 3);
										}
									}
									{
										final BlockPos _bp = BlockPos.m_274561_(Math.floor(rx), Math.floor(ry), Math.floor(rz));
										BlockState _bs = world.m_8055_(_bp);
										if (_bs.m_60734_().m_49965_().m_61081_("east") instanceof BooleanProperty _booleanProp) {
											BlockState _modifiedState = _bs.m_61124_(_booleanProp,
													(world.m_8055_(BlockPos.m_274561_(Math.floor(rx) + 1, Math.floor(ry), Math.floor(rz)))
															.getFlammability(world, BlockPos.m_274561_(Math.floor(rx) + 1, Math.floor(ry), Math.floor(rz)), Direction.NORTH) > 0));
											world.m_7731_(_bp, _modifiedState, 3);
										}
									}
									{
										final BlockPos _bp = BlockPos.m_274561_(Math.floor(rx), Math.floor(ry), Math.floor(rz));
										BlockState _bs = world.m_8055_(_bp);
										if (_bs.m_60734_().m_49965_().m_61081_("west") instanceof BooleanProperty _booleanProp) {
											BlockState _modifiedState = _bs.m_61124_(_booleanProp,
													(world.m_8055_(BlockPos.m_274561_(Math.floor(rx) - 1, Math.floor(ry), Math.floor(rz)))
															.getFlammability(world, BlockPos.m_274561_(Math.floor(rx) - 1, Math.floor(ry), Math.floor(rz)), Direction.NORTH) > 0));
											world.m_7731_(_bp, _modifiedState, 3);
										}
									}
								}
								// Three f_123756_ particles and a high-pitched extinguish sound
								// mark the swap; the sound call is split between server and
								// client.
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123756_, rx, ry, rz, 3, 0, 0, 0, 0.1);
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(rx, ry, rz), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.extinguish")), SoundSource.NEUTRAL, 0.5f, 3f);
									} else {
										_level.m_7785_(rx, ry, rz, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.extinguish")), SoundSource.NEUTRAL, 0.5f, 3f, false);
									}
								}
							}
						}
						// All blocking-block cases, including vines and blocks that did not burn,
						// end here. A wisp appears 0.3 short of the reach, which is near the face
						// that was hit, and the beam stops.
						rx = entity.m_20185_() + (entity.getPersistentData().m_128459_("lightRange") - 0.3) * Math.cos(rpitch) * Math.sin(ryaw);
						ry = entity.m_20186_() + entity.m_20206_() * 0.75 + (entity.getPersistentData().m_128459_("lightRange") - 0.3) * Math.sin(rpitch);
						rz = entity.m_20189_() + (entity.getPersistentData().m_128459_("lightRange") - 0.3) * Math.cos(rpitch) * Math.cos(ryaw);
						if (world instanceof ServerLevel _level)
							_level.m_8767_((SimpleParticleType) (CallOfYucutanModParticleTypes.LIGHT_WISP.get()), rx, ry, rz, 1, 0, 0, 0, 0.1);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123755_, rx, ry, rz, 1, 0, 0, 0, 0);
						// Resetting to lightmax means the next lit call starts the beam near the
						// holder again rather than at the hit point.
						entity.getPersistentData().m_128347_("lightRange", lightmax);
						entity.getPersistentData().m_128379_("isInSunRay", false);
						break;
					} else if (!world
							.m_6443_(LivingEntity.class,
									AABB.m_165882_(new Vec3(rx, ry, rz), 0.2, 0.2, 0.2),
									e -> true)
							.isEmpty()) {
						{
							// The first query asks only whether any living entity is near the
							// point. This one then gathers every entity in a 0.2 cube around it,
							// closest first, so all of them are handled in distance order.
							Vec3 _center = new Vec3(rx, ry, rz);
							List<Entity> _entfound = world.m_6443_(Entity.class,
									new AABB(_center, _center).m_82400_(0.1), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
									.toList();
							for (Entity entityiterator : _entfound) {
								// Entities whose type is in the can_melt tag get MELTING for 11
								// ticks at amplifier 1, added on the server only.
								if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("call_of_yucutan:can_melt")))) {
									if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(CallOfYucutanModMobEffects.MELTING.get(), 11, 1, false, false));
								} else if (entityiterator instanceof Player && entityiterator instanceof LivingEntity _livEnt6 && _livEnt6.m_21254_()
										&& ((entityiterator instanceof LivingEntity _livEnt4 ? _livEnt4.m_21205_() : ItemStack.f_41583_).m_41720_() == CallOfYucutanModItems.HEMATITE_SHIELD.get()
												|| (entityiterator instanceof LivingEntity _livEnt5 ? _livEnt5.m_21206_() : ItemStack.f_41583_).m_41720_() == CallOfYucutanModItems.HEMATITE_SHIELD.get())) {
									// A player who passes m_21254_ while holding a hematite shield
									// in either hand is not hurt. Setting its flag makes that
									// player's own copy of this procedure send out a beam on its
									// next tick.
									entityiterator.getPersistentData().m_128379_("isInSunRay", true);
								} else {
									// Any other entity is burned. Its wisp is placed from the
									// caster's reach, not from the target's position.
									rx = entity.m_20185_() + (entity.getPersistentData().m_128459_("lightRange") - 0.3) * Math.cos(rpitch) * Math.sin(ryaw);
									ry = entity.m_20186_() + entity.m_20206_() * 0.75 + (entity.getPersistentData().m_128459_("lightRange") - 0.3) * Math.sin(rpitch);
									rz = entity.m_20189_() + (entity.getPersistentData().m_128459_("lightRange") - 0.3) * Math.cos(rpitch) * Math.cos(ryaw);
									if (world instanceof ServerLevel _level)
										_level.m_8767_((SimpleParticleType) (CallOfYucutanModParticleTypes.LIGHT_WISP.get()), rx, ry, rz, 1, 0, 0, 0, 0.1);
									if (world instanceof ServerLevel _level)
										_level.m_8767_(ParticleTypes.f_123755_, rx, ry, rz, 1, 0, 0, 0, 0);
									// Each hit deals 0.2 damage of type f_268631_ and sets the
									// target alight for 1 second.
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268631_)), 0.2f);
									entityiterator.m_20254_(1);
									// The advancement is granted in the same way as
									// use_hematite_shield above, but to the struck server player.
									if (!(entityiterator instanceof ServerPlayer _plr19 && _plr19.m_9236_() instanceof ServerLevel
											&& _plr19.m_8960_().m_135996_(_plr19.f_8924_.m_129889_().m_136041_(new ResourceLocation("call_of_yucutan:get_burnt_by_light"))).m_8193_())
											&& entityiterator instanceof ServerPlayer _plr28) {
										Advancement _adv = _plr28.f_8924_.m_129889_().m_136041_(new ResourceLocation("call_of_yucutan:get_burnt_by_light"));
										AdvancementProgress _ap = _plr28.m_8960_().m_135996_(_adv);
										if (!_ap.m_8193_()) {
											for (String criteria : _ap.m_8219_())
												_plr28.m_8960_().m_135988_(_adv, criteria);
										}
									}
									// f_19802_ is cleared unless m_5825_ is true for the target.
									if (!entityiterator.m_5825_())
										entityiterator.f_19802_ = 0;
								}
							}
						}
						entity.getPersistentData().m_128347_("lightRange", lightmax);
						entity.getPersistentData().m_128379_("isInSunRay", false);
						break;
					} else if (entity.getPersistentData().m_128459_("lightRange") >= 1.3
							&& world.m_8055_(BlockPos.m_274561_(Math.floor(rx), Math.floor(ry) - 1, Math.floor(rz))).m_60734_() == CallOfYucutanModBlocks.REFLECTOR.get()) {
						// Once the beam is at least 1.3 out, a reflector in the block under the
						// point is marked hasLight. Checking below lets the beam pass just over
						// the reflector and still light it.
						if (!world.m_5776_()) {
							BlockPos _bp = BlockPos.m_274561_(Math.floor(rx), Math.floor(ry) - 1, Math.floor(rz));
							BlockEntity _blockEntity = world.m_7702_(_bp);
							BlockState _bs = world.m_8055_(_bp);
							if (_blockEntity != null)
								_blockEntity.getPersistentData().m_128379_("hasLight", true);
							if (world instanceof Level _level)
								_level.m_7260_(_bp, _bs, _bs, 3);
						}
						// A last solid beam particle is drawn over the reflector before the reach
						// resets and the loop stops.
						if (world instanceof ServerLevel _level)
							_level.m_8767_((SimpleParticleType) (CallOfYucutanModParticleTypes.LIGHT_BEAM.get()), rx, ry, rz, 1, 0, 0, 0, 0);
						entity.getPersistentData().m_128347_("lightRange", lightmax);
						entity.getPersistentData().m_128379_("isInSunRay", false);
						break;
					}
				}
				// Runs once per lit call, after the beam loop. Starting from 0, the counter rises
				// by one per call and the sound plays when it has reached 19, so it sounds once
				// every 20 lit calls, at volume 0.2.
				if (entity.getPersistentData().m_128459_("lightSoundCooldown") >= 19) {
					entity.getPersistentData().m_128347_("lightSoundCooldown", 0);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("call_of_yucutan:light_beam")), SoundSource.NEUTRAL, 0.2f, 1);
						} else {
							_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("call_of_yucutan:light_beam")), SoundSource.NEUTRAL, 0.2f, 1, false);
						}
					}
				} else {
					entity.getPersistentData().m_128347_("lightSoundCooldown", entity.getPersistentData().m_128459_("lightSoundCooldown") + 1);
				}
			}
		} else if ((entity instanceof LivingEntity _livEnt17 ? _livEnt17.m_21205_() : ItemStack.f_41583_).m_41720_() == CallOfYucutanModItems.HEMATITE_SHIELD.get()
				|| (entity instanceof LivingEntity _livEnt18 ? _livEnt18.m_21206_() : ItemStack.f_41583_).m_41720_() == CallOfYucutanModItems.HEMATITE_SHIELD.get()) {
		} else {
			// Holding any hematite shield, even a different stack, keeps the flag. It is cleared
			// only when neither hand holds one, so a relayed beam persists while one is held.
			entity.getPersistentData().m_128379_("isInSunRay", false);
		}
	}
}
