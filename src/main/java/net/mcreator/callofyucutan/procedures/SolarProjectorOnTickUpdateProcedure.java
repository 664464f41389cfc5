/*
 * Casts a flat light beam out of the projector's front face each time it runs. It moves a sample
 * point 0.1 blocks at a time for at most 60 steps and draws a beam particle at every step. The
 * first thing the point meets ends the beam: a hematite block, or a reflector below the path, is
 * flagged with hasLight; a solid block may be set burning or replaced by fire; and entities are
 * melted, marked as shielded, or burned. Afterwards a counter in the block entity's persistent
 * data paces the beam sound, and each flag write is followed by a block update at that position.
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
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class SolarProjectorOnTickUpdateProcedure {
	/**
	 * The state only decides the beam's heading. x, y and z are the block's corner coordinates, so
	 * 0.5 is added below to reach its centre.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		double Yaw = 0;
		double Pitch = 0;
		double RaytraceX = 0;
		double RaytraceY = 0;
		double RaytraceZ = 0;
		double RayLength = 0;
		// Starting 0.6 from the centre puts the first sample just past the projector's own face,
		// so the beam never tests its own block. With 60 steps of 0.1, the last sample sits 6.5
		// blocks out.
		RayLength = 0.6;
		{
			int _index = 0;
			while (_index < 60) {
				// Each of these three lookups reads the heading from a facing property, or from an
				// axis property turned into its positive direction, and falls back to NORTH. The
				// result is the same on every pass, so yaw never changes inside the loop.
				if (Direction.NORTH == new Object() {
					public Direction getDirection(BlockState _bs) {
						Property<?> prop = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (prop instanceof DirectionProperty _dp)
							return (Direction) _bs.m_61143_(_dp);
						prop = _bs.m_60734_().m_49965_().m_61081_("axis");
						// For example, a block with axis=X resolves to EAST and one with axis=Y
						// resolves to UP, and both fall through to the final branch below.
						if (prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis)
							return Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE);
						return Direction.NORTH;
					}
				}.getDirection(blockstate)) {
					// Yaw is measured from +Z. With yaw π, sin is 0 and cos is -1, so the beam
					// advances toward -Z, which is north.
					Yaw = Math.PI;
				} else if (Direction.SOUTH == new Object() {
					public Direction getDirection(BlockState _bs) {
						Property<?> prop = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (prop instanceof DirectionProperty _dp)
							return (Direction) _bs.m_61143_(_dp);
						prop = _bs.m_60734_().m_49965_().m_61081_("axis");
						if (prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis)
							return Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE);
						return Direction.NORTH;
					}
				}.getDirection(blockstate)) {
					Yaw = 0;
				} else if (Direction.WEST == new Object() {
					public Direction getDirection(BlockState _bs) {
						Property<?> prop = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (prop instanceof DirectionProperty _dp)
							return (Direction) _bs.m_61143_(_dp);
						prop = _bs.m_60734_().m_49965_().m_61081_("axis");
						if (prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis)
							return Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE);
						return Direction.NORTH;
					}
				}.getDirection(blockstate)) {
					Yaw = -Math.PI / 2;
				} else {
					// Every other result, EAST included, gives yaw π/2, so sin is 1 and the beam
					// runs toward +X.
					Yaw = Math.PI / 2;
				}
				// Pitch stays 0, so cos(Pitch) is 1 and the beam stays flat at 0.38 above the
				// block's floor.
				Pitch = 0;
				RaytraceX = x + 0.5 + RayLength * Math.cos(Pitch) * Math.sin(Yaw);
				RaytraceY = y + 0.38 + RayLength * Math.sin(Pitch);
				RaytraceZ = z + 0.5 + RayLength * Math.cos(Pitch) * Math.cos(Yaw);
				// The last stretch of reach fades. Samples beyond 5.5 use the most translucent
				// particle, those in (5, 5.5] use the lightly translucent one, and the rest use
				// the full beam.
				if (RayLength > 5.5) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (CallOfYucutanModParticleTypes.LIGHT_BEAM_TRANSLUCID.get()), RaytraceX, RaytraceY, RaytraceZ, 1,
								0, 0, 0, 0);
				} else if (RayLength > 5) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (CallOfYucutanModParticleTypes.LIGHT_BEAM_LIGHTLY_TRANSLUCID.get()), RaytraceX, RaytraceY,
								RaytraceZ, 1, 0, 0, 0, 0);
				} else {
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (CallOfYucutanModParticleTypes.LIGHT_BEAM.get()), RaytraceX, RaytraceY, RaytraceZ, 1, 0, 0, 0, 0);
				}
				// RayLength is advanced before the hit tests, so from here on it runs 0.1 ahead of
				// the point just drawn. The later RayLength - 0.3 therefore lands 0.2 behind that
				// point.
				RayLength += 0.1;
				// A hematite block at the sample point takes the light and ends the beam.
				if (world.m_8055_(BlockPos.m_274561_(Math.floor(RaytraceX), Math.floor(RaytraceY), Math.floor(RaytraceZ)))
						.m_60734_() == CallOfYucutanModBlocks.HEMATITE_BLOCK.get()) {
					// The flag is written only on the server and only if the block has a block
					// entity. The block update that follows uses flag 3.
					if (!world.m_5776_()) {
						BlockPos _bp = BlockPos.m_274561_(Math.floor(RaytraceX), Math.floor(RaytraceY), Math.floor(RaytraceZ));
						BlockEntity _blockEntity = world.m_7702_(_bp);
						BlockState _bs = world.m_8055_(_bp);
						if (_blockEntity != null)
							_blockEntity.getPersistentData().m_128379_("hasLight", true);
						if (world instanceof Level _level)
							_level.m_7260_(_bp, _bs, _bs, 3);
					}
					break;
				} else {
					// Only air and fire let the beam pass. Any other block satisfies this test
					// because it is not empty, including liquids and impermeable blocks with zero
					// light blocking, and the trailing check excludes fire.
					if ((!(world.m_46859_(BlockPos.m_274561_(Math.floor(RaytraceX), Math.floor(RaytraceY), Math.floor(RaytraceZ)))
							|| world.m_8055_(BlockPos.m_274561_(Math.floor(RaytraceX), Math.floor(RaytraceY), Math.floor(RaytraceZ))).m_60734_() instanceof LiquidBlock
							|| (world.m_8055_(BlockPos.m_274561_(Math.floor(RaytraceX), Math.floor(RaytraceY), Math.floor(RaytraceZ))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:impermeable")))
									&& (world.m_8055_(BlockPos.m_274561_(Math.floor(RaytraceX), Math.floor(RaytraceY), Math.floor(RaytraceZ))).m_60739_(world,
											BlockPos.m_274561_(Math.floor(RaytraceX), Math.floor(RaytraceY), Math.floor(RaytraceZ))) == 0))
							|| world.m_8055_(BlockPos.m_274561_(Math.floor(RaytraceX), Math.floor(RaytraceY), Math.floor(RaytraceZ)))
									.m_204336_(BlockTags.create(new ResourceLocation("minecraft:fire")))))
							&& !(world.m_8055_(BlockPos.m_274561_(Math.floor(RaytraceX), Math.floor(RaytraceY), Math.floor(RaytraceZ)))
									.m_204336_(BlockTags.create(new ResourceLocation("minecraft:fire"))))) {
						// Mystic vines are only flagged isBurning, server side, through their
						// block entity. Otherwise a flammable block is turned into fire, but only
						// while the can_burn_all map variable is on. A block that is neither
						// simply stops the beam.
						if (world.m_8055_(BlockPos.m_274561_(Math.floor(RaytraceX), Math.floor(RaytraceY), Math.floor(RaytraceZ)))
								.m_204336_(BlockTags.create(new ResourceLocation("call_of_yucutan:is_mystic_vines")))) {
							if (!world.m_5776_()) {
								BlockPos _bp = BlockPos.m_274561_(Math.floor(RaytraceX), Math.floor(RaytraceY), Math.floor(RaytraceZ));
								BlockEntity _blockEntity = world.m_7702_(_bp);
								BlockState _bs = world.m_8055_(_bp);
								if (_blockEntity != null)
									_blockEntity.getPersistentData().m_128379_("isBurning", true);
								if (world instanceof Level _level)
									_level.m_7260_(_bp, _bs, _bs, 3);
							}
						} else if (world.m_8055_(BlockPos.m_274561_(Math.floor(RaytraceX), Math.floor(RaytraceY), Math.floor(RaytraceZ)))
								.getFlammability(world, BlockPos.m_274561_(Math.floor(RaytraceX), Math.floor(RaytraceY), Math.floor(RaytraceZ)), Direction.NORTH) > 0
								&& CallOfYucutanModVariables.MapVariables.get(world).can_burn_all) {
							// Level event 2001 plays the break effect for the old block's state id
							// before the block is replaced with default fire.
							world.m_46796_(2001, BlockPos.m_274561_(Math.floor(RaytraceX), Math.floor(RaytraceY), Math.floor(RaytraceZ)),
									Block.m_49956_(world.m_8055_(BlockPos.m_274561_(Math.floor(RaytraceX), Math.floor(RaytraceY), Math.floor(RaytraceZ)))));
							world.m_7731_(BlockPos.m_274561_(Math.floor(RaytraceX), Math.floor(RaytraceY), Math.floor(RaytraceZ)),
									Blocks.f_50083_.m_49966_(), 3);
							// When the block below has no sturdy top face, each of the fire's up,
							// south, north, east and west properties is set from the flammability
							// reported by the neighbouring state on that side. Each step is
							// skipped if the placed state lacks that boolean property.
							if (!world.m_8055_(BlockPos.m_274561_(Math.floor(RaytraceX), Math.floor(RaytraceY) - 1, Math.floor(RaytraceZ))).m_60783_(world,
									BlockPos.m_274561_(Math.floor(RaytraceX), Math.floor(RaytraceY) - 1, Math.floor(RaytraceZ)), Direction.UP)) {
								{
									BlockPos _pos = BlockPos.m_274561_(Math.floor(RaytraceX), Math.floor(RaytraceY), Math.floor(RaytraceZ));
									BlockState _bs = world.m_8055_(_pos);
									Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("up");
									if (_prop instanceof BooleanProperty _booleanProp)
										world.m_7731_(_pos, _bs.m_61124_(_booleanProp,
												(world.m_8055_(BlockPos.m_274561_(Math.floor(RaytraceX), Math.floor(RaytraceY) + 1, Math.floor(RaytraceZ))).getFlammability(world,
														BlockPos.m_274561_(Math.floor(RaytraceX), Math.floor(RaytraceY), Math.floor(RaytraceZ)), Direction.NORTH) > 0)),
												3);
								}
								{
									BlockPos _pos = BlockPos.m_274561_(Math.floor(RaytraceX), Math.floor(RaytraceY), Math.floor(RaytraceZ));
									BlockState _bs = world.m_8055_(_pos);
									Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("south");
									if (_prop instanceof BooleanProperty _booleanProp)
										world.m_7731_(_pos, _bs.m_61124_(_booleanProp,
												(world.m_8055_(BlockPos.m_274561_(Math.floor(RaytraceX), Math.floor(RaytraceY), Math.floor(RaytraceZ) + 1)).getFlammability(world,
														BlockPos.m_274561_(Math.floor(RaytraceX), Math.floor(RaytraceY), Math.floor(RaytraceZ)), Direction.NORTH) > 0)),
												3);
								}
								{
									BlockPos _pos = BlockPos.m_274561_(Math.floor(RaytraceX), Math.floor(RaytraceY), Math.floor(RaytraceZ));
									BlockState _bs = world.m_8055_(_pos);
									Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("north");
									if (_prop instanceof BooleanProperty _booleanProp)
										world.m_7731_(_pos, _bs.m_61124_(_booleanProp,
												(world.m_8055_(BlockPos.m_274561_(Math.floor(RaytraceX), Math.floor(RaytraceY), Math.floor(RaytraceZ) - 1)).getFlammability(world,
														BlockPos.m_274561_(Math.floor(RaytraceX), Math.floor(RaytraceY), Math.floor(RaytraceZ)), Direction.NORTH) > 0)),
												3);
								}
								{
									BlockPos _pos = BlockPos.m_274561_(Math.floor(RaytraceX), Math.floor(RaytraceY), Math.floor(RaytraceZ));
									BlockState _bs = world.m_8055_(_pos);
									Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("east");
									if (_prop instanceof BooleanProperty _booleanProp)
										world.m_7731_(_pos, _bs.m_61124_(_booleanProp,
												(world.m_8055_(BlockPos.m_274561_(Math.floor(RaytraceX) + 1, Math.floor(RaytraceY), Math.floor(RaytraceZ)))
														.getFlammability(world, BlockPos.m_274561_(Math.floor(RaytraceX) + 1, Math.floor(RaytraceY), Math.floor(RaytraceZ)), Direction.NORTH) > 0)),
												3);
								}
								{
									BlockPos _pos = BlockPos.m_274561_(Math.floor(RaytraceX), Math.floor(RaytraceY), Math.floor(RaytraceZ));
									BlockState _bs = world.m_8055_(_pos);
									Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("west");
									if (_prop instanceof BooleanProperty _booleanProp)
										world.m_7731_(_pos, _bs.m_61124_(_booleanProp,
												(world.m_8055_(BlockPos.m_274561_(Math.floor(RaytraceX) - 1, Math.floor(RaytraceY), Math.floor(RaytraceZ)))
														.getFlammability(world, BlockPos.m_274561_(Math.floor(RaytraceX) - 1, Math.floor(RaytraceY), Math.floor(RaytraceZ)), Direction.NORTH) > 0)),
												3);
								}
							}
							// Three particles with speed 0.1 and the fire extinguish sound at
							// volume 0.5 and pitch 3 mark the burn. The server plays the sound for
							// nearby players, while a client would only play it locally.
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123756_, RaytraceX, RaytraceY, RaytraceZ, 3, 0, 0, 0, 0.1);
							if (world instanceof Level _level) {
								if (!_level.m_5776_())
									_level.m_5594_(null, BlockPos.m_274561_(RaytraceX, RaytraceY, RaytraceZ),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.extinguish")), SoundSource.NEUTRAL, (float) 0.5, 3);
								else
									_level.m_7785_(RaytraceX, RaytraceY, RaytraceZ,
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.extinguish")), SoundSource.NEUTRAL, (float) 0.5, 3, false);
							}
						}
						// The wisp is drawn 0.2 back along the beam from the blocking point, at
						// the same height. For example, for a south-facing projector whose sample
						// hit at z+0.5+2.0, RayLength is 2.1 by now and the wisp sits at
						// z+0.5+1.8.
						RaytraceX = x + 0.5 + (RayLength - 0.3) * Math.cos(Pitch) * Math.sin(Yaw);
						RaytraceZ = z + 0.5 + (RayLength - 0.3) * Math.cos(Pitch) * Math.cos(Yaw);
						if (world instanceof ServerLevel _level)
							_level.m_8767_((SimpleParticleType) (CallOfYucutanModParticleTypes.LIGHT_WISP.get()), RaytraceX, RaytraceY, RaytraceZ, 1, 0, 0, 0, 0.1);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123755_, RaytraceX, RaytraceY, RaytraceZ, 1, 0, 0, 0, 0);
						// Any blocking block ends the loop here, whether or not it was burned.
						break;
					}
					// The presence test looks only for living entities in a 0.2-wide box. The list
					// below gathers every entity in a box of the same size, nearest first, so
					// non-living entities at the same spot are handled too.
					if (!world.m_6443_(LivingEntity.class, AABB.m_165882_(new Vec3(RaytraceX, RaytraceY, RaytraceZ), 0.2, 0.2, 0.2), e -> true).isEmpty()) {
						{
							final Vec3 _center = new Vec3(RaytraceX, RaytraceY, RaytraceZ);
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.1), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								// Entity types tagged call_of_yucutan:can_melt get the melting
								// effect for 11 ticks at amplifier 1, with the ambient and visible
								// flags off. It is re-applied on every call while they stay in the
								// beam, and they take no damage.
								if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("call_of_yucutan:can_melt")))) {
									if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(CallOfYucutanModMobEffects.MELTING.get(), 11, 1, false, false));
								} else if (entityiterator instanceof Player && ((entityiterator instanceof LivingEntity _livingEntity26 && _livingEntity26.m_21254_())
										&& ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == CallOfYucutanModItems.HEMATITE_SHIELD.get()
												|| (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == CallOfYucutanModItems.HEMATITE_SHIELD.get()))) {
									// A player blocking with a hematite shield in either hand is
									// only tagged isInSunRay and is not harmed. Nothing in this
									// method clears the tag.
									entityiterator.getPersistentData().m_128379_("isInSunRay", true);
								} else {
									RaytraceX = x + 0.5 + (RayLength - 0.3) * Math.cos(Pitch) * Math.sin(Yaw);
									RaytraceZ = z + 0.5 + (RayLength - 0.3) * Math.cos(Pitch) * Math.cos(Yaw);
									if (world instanceof ServerLevel _level)
										_level.m_8767_((SimpleParticleType) (CallOfYucutanModParticleTypes.LIGHT_WISP.get()), RaytraceX, RaytraceY, RaytraceZ, 1, 0, 0, 0, 0.1);
									if (world instanceof ServerLevel _level)
										_level.m_8767_(ParticleTypes.f_123755_, RaytraceX, RaytraceY, RaytraceZ, 1, 0, 0, 0, 0);
									// Everything else takes 0.2 damage of the damage type looked
									// up here from the level's registry.
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268631_)), 0.2f);
									// The condition holds only for a server player who has not
									// completed get_burnt_by_light. Every remaining criterion is
									// then awarded, so the advancement is granted on the first
									// burn.
									if (!(entityiterator instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel
											? _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_()
													.m_136041_(new ResourceLocation("call_of_yucutan:get_burnt_by_light"))).m_8193_()
											: false) && entityiterator instanceof ServerPlayer _player) {
										Advancement _adv = _player.f_8924_.m_129889_()
												.m_136041_(new ResourceLocation("call_of_yucutan:get_burnt_by_light"));
										AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
										if (!_ap.m_8193_())
											for (String criteria : _ap.m_8219_())
												_player.m_8960_().m_135988_(_adv, criteria);
									}
									// Sets the entity alight for one second. Resetting the
									// invulnerability timer afterwards lets the next call's 0.2
									// damage land instead of being absorbed by the hurt cooldown,
									// except for fire-immune entities.
									entityiterator.m_20254_(1);
									if (!entityiterator.m_5825_())
										entityiterator.f_19802_ = 0;
								}
							}
						}
						// The first entity hit ends the beam even when it was only melted or
						// shielded, so the beam never passes through a body.
						break;
					} else if (RayLength >= 1.3
							&& world.m_8055_(BlockPos.m_274561_(Math.floor(RaytraceX), Math.floor(RaytraceY) - 1, Math.floor(RaytraceZ))).m_60734_() == CallOfYucutanModBlocks.REFLECTOR.get()) {
						// A reflector directly below the sample point takes the light once the
						// beam has run about 1.2 blocks. It gets hasLight, and the beam ends on a
						// full beam particle. A reflector under the earlier part of the path is
						// ignored.
						if (!world.m_5776_()) {
							BlockPos _bp = BlockPos.m_274561_(Math.floor(RaytraceX), Math.floor(RaytraceY) - 1, Math.floor(RaytraceZ));
							BlockEntity _blockEntity = world.m_7702_(_bp);
							BlockState _bs = world.m_8055_(_bp);
							if (_blockEntity != null)
								_blockEntity.getPersistentData().m_128379_("hasLight", true);
							if (world instanceof Level _level)
								_level.m_7260_(_bp, _bs, _bs, 3);
						}
						if (world instanceof ServerLevel _level)
							_level.m_8767_((SimpleParticleType) (CallOfYucutanModParticleTypes.LIGHT_BEAM.get()), RaytraceX, RaytraceY, RaytraceZ, 1, 0, 0, 0, 0);
						break;
					}
				}
				_index++;
			}
		}
		// The anonymous reader returns the stored double, or -1 when there is no block entity.
		// With -1, the else branch writes nothing, so a projector without a block entity never
		// plays the sound.
		if ((new Object() {
			public double getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128459_(tag);
				return -1;
			}
		}.getValue(world, BlockPos.m_274561_(x, y, z), "lightSoundCooldown")) >= 19) {
			// At 19 the counter resets to 0 and the light_beam sound plays at volume 0.2 and pitch
			// 1. Counting from 0 up to 19 and then one more call gives one sound every 20 calls.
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
				if (!_level.m_5776_())
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("call_of_yucutan:light_beam")),
							SoundSource.NEUTRAL, (float) 0.2, 1);
				else
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("call_of_yucutan:light_beam")), SoundSource.NEUTRAL, (float) 0.2, 1, false);
			}
		} else {
			// Below 19, the counter is read again and stored plus one, on the server only. A
			// missing key reads as 0, so a fresh projector starts counting from 0.
			if (!world.m_5776_()) {
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("lightSoundCooldown",
							(new Object() {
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
	}
}
