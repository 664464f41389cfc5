/*
 * Draws and applies a light beam from a block whose block entity holds the persistent flag
 * hasLight, stepping a sample point outward along the block's facing for up to sixty steps and
 * spawning beam particles at each one. The march ends at the first of these that the point meets:
 * a hematite block, a reflector underneath, a living entity or a stopping block. Hematite blocks
 * and reflectors get hasLight set so they carry the beam on, entities are melted, marked or hurt,
 * and stopping blocks may be set alight. The source's own hasLight is cleared at the end of every
 * run, so a beam lasts only while something sets the flag again between runs. A per-block counter,
 * lightSoundCooldown, paces a looping sound.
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
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only the static execute entry point; no state is kept between calls apart from the
 * block-entity, entity and map data it writes.
 */
public class HematiteBlockOnTickUpdateProcedure {
	/**
	 * Takes the source block position as doubles and its state; the state supplies the beam
	 * direction, while every flag and counter is read and written on the block entity at the floor
	 * of x, y, z.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		// Nothing happens unless hasLight is true; a position with no block entity reads as false,
		// so such a block never emits.
		if (new Object() {
			public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128471_(tag);
				return false;
			}
		}.getValue(world, BlockPos.m_274561_(x, y, z), "hasLight")) {
			// nb is the distance from the beam origin to the current sample; pitch_rad and yaw_rad
			// turn it into an offset vector.
			double nb = 0;
			double pitch_rad = 0;
			double yaw_rad = 0;
			double raytraceX = 0;
			double raytraceY = 0;
			double raytraceZ = 0;
			// The starting distance depends on the facing so the first sample sits just outside
			// the block: 0.6 horizontally puts it 1.1 from the block's corner, 0.63 upward gives y
			// + 1.01 and 0.39 downward gives y - 0.01, both measured from the 0.38 height used
			// below.
			nb = 0.6;
			// Each inline helper resolves the facing the same way: a DirectionProperty named
			// facing is returned as is; otherwise an axis property whose values are Direction.Axis
			// yields that axis combined with AxisDirection.POSITIVE; anything else falls back to
			// NORTH. The helper is rebuilt at every comparison, and its result cannot change
			// within a call.
			if (Direction.UP == new Object() {
				public Direction getDirection(BlockState _bs) {
					Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_prop instanceof DirectionProperty _dp) {
						return _bs.m_61143_(_dp);
					} else {
						_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
						return _prop instanceof EnumProperty _ep
								&& _ep.m_6908_().toArray()[0] instanceof Direction.Axis
										? Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep),
												Direction.AxisDirection.POSITIVE)
										: Direction.NORTH;
					}
				}
			}.getDirection(blockstate)) {
				nb = 0.63;
			} else if (Direction.DOWN == new Object() {
				public Direction getDirection(BlockState _bs) {
					Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_prop instanceof DirectionProperty _dp) {
						return _bs.m_61143_(_dp);
					} else {
						_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
						return _prop instanceof EnumProperty _ep
								&& _ep.m_6908_().toArray()[0] instanceof Direction.Axis
										? Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep),
												Direction.AxisDirection.POSITIVE)
										: Direction.NORTH;
					}
				}
			}.getDirection(blockstate)) {
				nb = 0.39;
			} else {
				nb = 0.6;
			}
			// March the beam outward from the block along its facing, 0.1 blocks per step
			for (int index0 = 0; index0 < 60; index0++) {
				// Yaw picks the horizontal heading. NORTH gives pi, so sin is 0 and cos is -1 and
				// the beam moves towards negative z; SOUTH gives 0, positive z; WEST gives -pi/2,
				// negative x; every other facing, UP and DOWN included, gets pi/2, positive x,
				// which the vertical pitch then cancels.
				if (Direction.NORTH == new Object() {
					public Direction getDirection(BlockState _bs) {
						Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_prop instanceof DirectionProperty _dp) {
							return _bs.m_61143_(_dp);
						} else {
							_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
							return _prop instanceof EnumProperty _ep
									&& _ep.m_6908_().toArray()[0] instanceof Direction.Axis
											? Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep),
													Direction.AxisDirection.POSITIVE)
											: Direction.NORTH;
						}
					}
				}.getDirection(blockstate)) {
					yaw_rad = Math.PI;
				} else if (Direction.SOUTH == new Object() {
					public Direction getDirection(BlockState _bs) {
						Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_prop instanceof DirectionProperty _dp) {
							return _bs.m_61143_(_dp);
						} else {
							_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
							return _prop instanceof EnumProperty _ep
									&& _ep.m_6908_().toArray()[0] instanceof Direction.Axis
											? Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep),
													Direction.AxisDirection.POSITIVE)
											: Direction.NORTH;
						}
					}
				}.getDirection(blockstate)) {
					yaw_rad = 0;
				} else if (Direction.WEST == new Object() {
					public Direction getDirection(BlockState _bs) {
						Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_prop instanceof DirectionProperty _dp) {
							return _bs.m_61143_(_dp);
						} else {
							_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
							return _prop instanceof EnumProperty _ep
									&& _ep.m_6908_().toArray()[0] instanceof Direction.Axis
											? Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep),
													Direction.AxisDirection.POSITIVE)
											: Direction.NORTH;
						}
					}
				}.getDirection(blockstate)) {
					yaw_rad = -Math.PI / 2;
				} else {
					yaw_rad = Math.PI / 2;
				}
				// Pitch stays 0 for horizontal facings because it is only ever set for UP and
				// DOWN, and the facing is the same on every iteration.
				if (Direction.UP == new Object() {
					public Direction getDirection(BlockState _bs) {
						Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_prop instanceof DirectionProperty _dp) {
							return _bs.m_61143_(_dp);
						} else {
							_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
							return _prop instanceof EnumProperty _ep
									&& _ep.m_6908_().toArray()[0] instanceof Direction.Axis
											? Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep),
													Direction.AxisDirection.POSITIVE)
											: Direction.NORTH;
						}
					}
				}.getDirection(blockstate)) {
					// At plus or minus pi/2 the cosine factor in the x and z formulas is nearly
					// zero, so the horizontal offset vanishes and only y moves with nb.
					pitch_rad = Math.PI / 2;
				} else if (Direction.DOWN == new Object() {
					public Direction getDirection(BlockState _bs) {
						Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_prop instanceof DirectionProperty _dp) {
							return _bs.m_61143_(_dp);
						} else {
							_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
							return _prop instanceof EnumProperty _ep
									&& _ep.m_6908_().toArray()[0] instanceof Direction.Axis
											? Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep),
													Direction.AxisDirection.POSITIVE)
											: Direction.NORTH;
						}
					}
				}.getDirection(blockstate)) {
					pitch_rad = -Math.PI / 2;
				}
				// Spherical-to-Cartesian step around the origin x + 0.5, y + 0.38, z + 0.5.
				// Example: a NORTH-facing source at 10, 64, 20 puts its first sample at 10.5,
				// 64.38, 19.9, which floors to block 10, 64, 19.
				raytraceX = x + 0.5 + nb * Math.cos(pitch_rad) * Math.sin(yaw_rad);
				raytraceY = y + 0.38 + nb * Math.sin(pitch_rad);
				raytraceZ = z + 0.5 + nb * Math.cos(pitch_rad) * Math.cos(yaw_rad);
				// The beam fades out towards its far end
				if (nb > 5.5) {
					// With the 0.6 start and 0.1 steps, a beam that runs all sixty samples reaches
					// about 6.5, so roughly its last fifteen samples use the two fainter particle
					// types.
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (CallOfYucutanModParticleTypes.LIGHT_BEAM_TRANSLUCID.get()), raytraceX, raytraceY,
								raytraceZ, 1, 0, 0, 0, 0);
				} else if (nb > 5) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (CallOfYucutanModParticleTypes.LIGHT_BEAM_LIGHTLY_TRANSLUCID.get()), raytraceX,
								raytraceY, raytraceZ, 1, 0, 0, 0, 0);
				} else {
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (CallOfYucutanModParticleTypes.LIGHT_BEAM.get()), raytraceX, raytraceY, raytraceZ, 1, 0,
								0, 0, 0);
				}
				// nb is advanced before the hit tests, so the tests still use the sample just
				// computed, but any point rebuilt from nb afterwards sits 0.1 further out.
				nb = nb + 0.1;
				// A hematite block in the path receives hasLight, so it emits its own beam on its
				// next run; the march stops here with no impact particles.
				if (world.m_8055_(BlockPos.m_274561_(Math.floor(raytraceX), Math.floor(raytraceY), Math.floor(raytraceZ))).m_60734_() == CallOfYucutanModBlocks.HEMATITE_BLOCK
						.get()) {
					// Writes to persistent data are skipped when m_5776_ is true; the same guard
					// wraps every block-entity write in this method.
					if (!world.m_5776_()) {
						boolean _setval = (true);
						BlockPos _bp = BlockPos.m_274561_(Math.floor(raytraceX), Math.floor(raytraceY), Math.floor(raytraceZ));
						BlockEntity _blockEntity = world.m_7702_(_bp);
						BlockState _bs = world.m_8055_(_bp);
						if (_blockEntity != null)
							_blockEntity.getPersistentData().m_128379_("hasLight", _setval);
						// The position is reported with the same state as old and new and flag 3,
						// so the block itself is left unchanged.
						if (world instanceof Level _level)
							_level.m_7260_(_bp, _bs, _bs, 3);
					}
					break;
				} else if (!world.m_46859_(BlockPos.m_274561_(Math.floor(raytraceX), Math.floor(raytraceY), Math.floor(raytraceZ)))
						&& !(world.m_8055_(BlockPos.m_274561_(Math.floor(raytraceX), Math.floor(raytraceY), Math.floor(raytraceZ))).m_60734_() instanceof LiquidBlock)
						&& (!world.m_8055_(BlockPos.m_274561_(Math.floor(raytraceX), Math.floor(raytraceY), Math.floor(raytraceZ)))
								.m_204336_(BlockTags.create(new ResourceLocation("minecraft:impermeable")))
								|| world.m_8055_(BlockPos.m_274561_(Math.floor(raytraceX), Math.floor(raytraceY), Math.floor(raytraceZ))).m_60739_(world,
										BlockPos.m_274561_(Math.floor(raytraceX), Math.floor(raytraceY), Math.floor(raytraceZ))) != 0)
						&& !world.m_8055_(BlockPos.m_274561_(Math.floor(raytraceX), Math.floor(raytraceY), Math.floor(raytraceZ))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:fire")))) {
					// Reaching here means the sample is in a stopping block: one failing the
					// m_46859_ test, not a LiquidBlock, either outside minecraft:impermeable or
					// with a nonzero m_60739_ value, and outside minecraft:fire. Blocks tagged
					// call_of_yucutan:is_mystic_vines get isBurning on their block entity rather
					// than being replaced.
					if (world.m_8055_(BlockPos.m_274561_(Math.floor(raytraceX), Math.floor(raytraceY), Math.floor(raytraceZ)))
							.m_204336_(BlockTags.create(new ResourceLocation("call_of_yucutan:is_mystic_vines")))) {
						if (!world.m_5776_()) {
							boolean _setval = (true);
							BlockPos _bp = BlockPos.m_274561_(Math.floor(raytraceX), Math.floor(raytraceY), Math.floor(raytraceZ));
							BlockEntity _blockEntity = world.m_7702_(_bp);
							BlockState _bs = world.m_8055_(_bp);
							if (_blockEntity != null)
								_blockEntity.getPersistentData().m_128379_("isBurning", _setval);
							if (world instanceof Level _level)
								_level.m_7260_(_bp, _bs, _bs, 3);
						}
					} else if (world.m_8055_(BlockPos.m_274561_(Math.floor(raytraceX), Math.floor(raytraceY), Math.floor(raytraceZ))).getFlammability(world,
							BlockPos.m_274561_(Math.floor(raytraceX), Math.floor(raytraceY), Math.floor(raytraceZ)), Direction.NORTH) > 0
							&& CallOfYucutanModVariables.MapVariables.get(world).can_burn_all) {
						// Other blocks burn only when the flammability asked for the NORTH face is
						// positive and the world-wide can_burn_all map variable is on; level event
						// 2001 is fired with the block's state id before the block is replaced by
						// the default state of Blocks.f_50083_.
						world.m_46796_(2001,
								BlockPos.m_274561_(Math.floor(raytraceX), Math.floor(raytraceY), Math.floor(raytraceZ)),
								Block.m_49956_(
										world.m_8055_(BlockPos.m_274561_(Math.floor(raytraceX), Math.floor(raytraceY), Math.floor(raytraceZ)))));
						world.m_7731_(BlockPos.m_274561_(Math.floor(raytraceX), Math.floor(raytraceY), Math.floor(raytraceZ)),
								Blocks.f_50083_.m_49966_(), 3);
						// Without solid ground below, the fire attaches to neighbouring flammable blocks instead
						if (!world.m_8055_(BlockPos.m_274561_(Math.floor(raytraceX), Math.floor(raytraceY) - 1, Math.floor(raytraceZ)))
								.m_60783_(world, BlockPos.m_274561_(Math.floor(raytraceX), Math.floor(raytraceY) - 1, Math.floor(raytraceZ)), Direction.UP)) {
							{
								// Each of the five blocks rereads the state at the position,
								// because the previous block may just have replaced it; reusing an
								// older state would undo the property set before. A property is
								// only touched when the placed block declares a BooleanProperty
								// with that name, and it becomes true when the neighbouring state
								// in that direction reports flammability above zero.
								BlockPos _pos = BlockPos.m_274561_(Math.floor(raytraceX), Math.floor(raytraceY), Math.floor(raytraceZ));
								BlockState _bs = world.m_8055_(_pos);
								if (_bs.m_60734_().m_49965_().m_61081_("up") instanceof BooleanProperty _booleanProp)
									world.m_7731_(_pos, _bs.m_61124_(_booleanProp,
											world.m_8055_(BlockPos.m_274561_(Math.floor(raytraceX), Math.floor(raytraceY) + 1, Math.floor(raytraceZ)))
													.getFlammability(world, BlockPos.m_274561_(Math.floor(raytraceX), Math.floor(raytraceY), Math.floor(raytraceZ)),
															Direction.NORTH) > 0),
											3);
							}
							{
								BlockPos _pos = BlockPos.m_274561_(Math.floor(raytraceX), Math.floor(raytraceY), Math.floor(raytraceZ));
								BlockState _bs = world.m_8055_(_pos);
								if (_bs.m_60734_().m_49965_().m_61081_("south") instanceof BooleanProperty _booleanProp)
									world.m_7731_(_pos, _bs.m_61124_(_booleanProp,
											world.m_8055_(BlockPos.m_274561_(Math.floor(raytraceX), Math.floor(raytraceY), Math.floor(raytraceZ) + 1))
													.getFlammability(world, BlockPos.m_274561_(Math.floor(raytraceX), Math.floor(raytraceY), Math.floor(raytraceZ)),
															Direction.NORTH) > 0),
											3);
							}
							{
								BlockPos _pos = BlockPos.m_274561_(Math.floor(raytraceX), Math.floor(raytraceY), Math.floor(raytraceZ));
								BlockState _bs = world.m_8055_(_pos);
								if (_bs.m_60734_().m_49965_().m_61081_("north") instanceof BooleanProperty _booleanProp)
									world.m_7731_(_pos, _bs.m_61124_(_booleanProp,
											world.m_8055_(BlockPos.m_274561_(Math.floor(raytraceX), Math.floor(raytraceY), Math.floor(raytraceZ) - 1))
													.getFlammability(world, BlockPos.m_274561_(Math.floor(raytraceX), Math.floor(raytraceY), Math.floor(raytraceZ)),
															Direction.NORTH) > 0),
											3);
							}
							{
								BlockPos _pos = BlockPos.m_274561_(Math.floor(raytraceX), Math.floor(raytraceY), Math.floor(raytraceZ));
								BlockState _bs = world.m_8055_(_pos);
								if (_bs.m_60734_().m_49965_().m_61081_("east") instanceof BooleanProperty _booleanProp)
									world.m_7731_(_pos, _bs.m_61124_(_booleanProp,
											world.m_8055_(BlockPos.m_274561_(Math.floor(raytraceX) + 1, Math.floor(raytraceY), Math.floor(raytraceZ)))
													.getFlammability(world, BlockPos.m_274561_(Math.floor(raytraceX) + 1, Math.floor(raytraceY), Math.floor(raytraceZ)),
															Direction.NORTH) > 0),
											3);
							}
							{
								BlockPos _pos = BlockPos.m_274561_(Math.floor(raytraceX), Math.floor(raytraceY), Math.floor(raytraceZ));
								BlockState _bs = world.m_8055_(_pos);
								if (_bs.m_60734_().m_49965_().m_61081_("west") instanceof BooleanProperty _booleanProp)
									world.m_7731_(_pos, _bs.m_61124_(_booleanProp,
											world.m_8055_(BlockPos.m_274561_(Math.floor(raytraceX) - 1, Math.floor(raytraceY), Math.floor(raytraceZ)))
													.getFlammability(world, BlockPos.m_274561_(Math.floor(raytraceX) - 1, Math.floor(raytraceY), Math.floor(raytraceZ)),
															Direction.NORTH) > 0),
											3);
							}
						}
						// The three f_123756_ particles and the block.fire.extinguish sound at
						// pitch 3 play only on the burning path; a stopping block that is not
						// flammable, or any block while can_burn_all is off, skips them.
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123756_, raytraceX, raytraceY, raytraceZ, 3, 0, 0, 0, 0.1);
						// The sound call splits on m_5776_: m_5594_ with a null player on one
						// side, m_7785_ at the exact coordinates on the other.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(raytraceX, raytraceY, raytraceZ),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.extinguish")), SoundSource.NEUTRAL, 0.5f,
										3);
							} else {
								_level.m_7785_(raytraceX, raytraceY, raytraceZ,
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.extinguish")), SoundSource.NEUTRAL, 0.5f,
										3, false);
							}
						}
					}
					// Every stopping block, burnt or not, gets impact particles at nb minus 0.3,
					// which after the 0.1 advance is 0.2 behind the sample, back towards the
					// source. Only x and z are pulled back, so for UP and DOWN beams the particles
					// stay at the sample's height.
					raytraceX = x + 0.5 + (nb - 0.3) * Math.cos(pitch_rad) * Math.sin(yaw_rad);
					raytraceZ = z + 0.5 + (nb - 0.3) * Math.cos(pitch_rad) * Math.cos(yaw_rad);
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (CallOfYucutanModParticleTypes.LIGHT_WISP.get()), raytraceX, raytraceY, raytraceZ, 1, 0, 0,
								0, 0.1);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123755_, raytraceX, raytraceY, raytraceZ, 1, 0, 0, 0, 0);
					// The beam ends at the first stopping block, so nothing behind it is lit,
					// burnt or hit.
					break;
				} else if (!world
						.m_6443_(LivingEntity.class, AABB.m_165882_(new Vec3(raytraceX, raytraceY, raytraceZ), 0.2, 0.2, 0.2), e -> true).isEmpty()) {
					// Reached when at least one LivingEntity overlaps a 0.2 box at the sample; the
					// list is then rebuilt from every Entity in a point box grown by 0.1 and
					// sorted nearest first, so it can also include non-living entities.
					Vec3 _center = new Vec3(raytraceX, raytraceY, raytraceZ);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.1), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// Entity types tagged call_of_yucutan:can_melt take no damage from the
						// beam; living ones receive MELTING for 11 ticks at amplifier 1 with both
						// boolean flags off, and the effect is renewed whenever the beam reaches
						// them again.
						if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("call_of_yucutan:can_melt")))) {
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(CallOfYucutanModMobEffects.MELTING.get(), 11, 1, false, false));
						} else {
							// A player blocking with a hematite shield is not hurt by the beam
							if (entityiterator instanceof Player && entityiterator instanceof LivingEntity _livEntBlocking && _livEntBlocking.m_21254_()
									&& ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == CallOfYucutanModItems.HEMATITE_SHIELD
											.get()
											|| (entityiterator instanceof LivingEntity _livEnt1 ? _livEnt1.m_21206_() : ItemStack.f_41583_)
													.m_41720_() == CallOfYucutanModItems.HEMATITE_SHIELD.get())) {
								{
									// Such a player only gets isInSunRay set true in its
									// persistent data; this method never clears that flag.
									entityiterator.getPersistentData().m_128379_("isInSunRay", (true));
								}
							} else {
								// Every other entity gets impact particles 0.2 behind the sample,
								// is hurt by 0.2 through a damage source of type
								// DamageTypes.f_268631_, and then m_20254_ is called with 1. The x
								// and z overwrite repeats per entity but always yields the same
								// point.
								raytraceX = x + 0.5 + (nb - 0.3) * Math.cos(pitch_rad) * Math.sin(yaw_rad);
								raytraceZ = z + 0.5 + (nb - 0.3) * Math.cos(pitch_rad) * Math.cos(yaw_rad);
								if (world instanceof ServerLevel _level)
									_level.m_8767_((SimpleParticleType) (CallOfYucutanModParticleTypes.LIGHT_WISP.get()), raytraceX, raytraceY, raytraceZ, 1, 0,
											0, 0, 0.1);
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123755_, raytraceX, raytraceY, raytraceZ, 1, 0, 0, 0, 0);
								entityiterator.m_6469_(new DamageSource(
										world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268631_)), 0.2f);
								entityiterator.m_20254_(1);
								// The advancement call_of_yucutan:get_burnt_by_light is granted to
								// server players by awarding each criterion still outstanding; a
								// player whose progress already reports m_8193_ true is skipped,
								// both by this test and by the inner one.
								if (!((entityiterator instanceof ServerPlayer _plr67
										&& _plr67.m_9236_() instanceof ServerLevel
										&& _plr67.m_8960_()
												.m_135996_(_plr67.f_8924_.m_129889_()
														.m_136041_(new ResourceLocation("call_of_yucutan:get_burnt_by_light")))
												.m_8193_())) && entityiterator instanceof ServerPlayer _player) {
									Advancement _adv = _player.f_8924_.m_129889_()
											.m_136041_(new ResourceLocation("call_of_yucutan:get_burnt_by_light"));
									AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
									if (!_ap.m_8193_()) {
										for (String criteria : _ap.m_8219_())
											_player.m_8960_().m_135988_(_adv, criteria);
									}
								}
								// For entities where m_5825_ is false, f_19802_ is reset to 0
								// right after the hurt call, overriding whatever value that call
								// left.
								if (!entityiterator.m_5825_()) {
									entityiterator.f_19802_ = 0;
								}
							}
						}
					}
					// Any overlapping living entity stops the beam, a shielded player or a melting
					// mob included, but only after every entity found has been handled.
					break;
				} else if (nb >= 1.3 && world.m_8055_(BlockPos.m_274561_(Math.floor(raytraceX), Math.floor(raytraceY) - 1, Math.floor(raytraceZ)))
						.m_60734_() == CallOfYucutanModBlocks.REFLECTOR.get()) {
					// A reflector block directly below the sample gets hasLight, like a hematite
					// block, once nb is at least 1.3. Because nb is already advanced here, samples
					// taken at about 1.2 or less never check for a reflector.
					if (!world.m_5776_()) {
						boolean _setval = (true);
						BlockPos _bp = BlockPos.m_274561_(Math.floor(raytraceX), Math.floor(raytraceY) - 1, Math.floor(raytraceZ));
						BlockEntity _blockEntity = world.m_7702_(_bp);
						BlockState _bs = world.m_8055_(_bp);
						if (_blockEntity != null)
							_blockEntity.getPersistentData().m_128379_("hasLight", _setval);
						if (world instanceof Level _level)
							_level.m_7260_(_bp, _bs, _bs, 3);
					}
					// A plain beam particle is drawn at the sample and the march stops, leaving
					// the reflector to carry the light on its own run.
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (CallOfYucutanModParticleTypes.LIGHT_BEAM.get()), raytraceX, raytraceY, raytraceZ, 1, 0, 0,
								0, 0);
					break;
				}
			}
			// The cooldown is read as a double, or -1 without a block entity. Starting from 0 it
			// counts up once per run; at 19 it is reset and the light_beam sound plays at volume
			// 0.2. That gives one sound every 20 runs while the beam stays on.
			if (new Object() {
				public double getValue(LevelAccessor world, BlockPos pos, String tag) {
					BlockEntity blockEntity = world.m_7702_(pos);
					if (blockEntity != null)
						return blockEntity.getPersistentData().m_128459_(tag);
					return -1;
				}
			}.getValue(world, BlockPos.m_274561_(x, y, z), "lightSoundCooldown") >= 19) {
				if (!world.m_5776_()) {
					double _setval = 0;
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockEntity _blockEntity = world.m_7702_(_bp);
					BlockState _bs = world.m_8055_(_bp);
					if (_blockEntity != null)
						_blockEntity.getPersistentData().m_128347_("lightSoundCooldown", _setval);
					if (world instanceof Level _level)
						_level.m_7260_(_bp, _bs, _bs, 3);
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("call_of_yucutan:light_beam")),
								SoundSource.NEUTRAL, 0.2f, 1);
					} else {
						_level.m_7785_(x, y, z,
								(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("call_of_yucutan:light_beam")),
								SoundSource.NEUTRAL, 0.2f, 1, false);
					}
				}
			} else {
				// With no block entity the incremented value is computed from -1 but never stored,
				// since the write needs a block entity.
				if (!world.m_5776_()) {
					double _setval = new Object() {
						public double getValue(LevelAccessor world, BlockPos pos, String tag) {
							BlockEntity blockEntity = world.m_7702_(pos);
							if (blockEntity != null)
								return blockEntity.getPersistentData().m_128459_(tag);
							return -1;
						}
					}.getValue(world, BlockPos.m_274561_(x, y, z), "lightSoundCooldown") + 1;
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockEntity _blockEntity = world.m_7702_(_bp);
					BlockState _bs = world.m_8055_(_bp);
					if (_blockEntity != null)
						_blockEntity.getPersistentData().m_128347_("lightSoundCooldown", _setval);
					if (world instanceof Level _level)
						_level.m_7260_(_bp, _bs, _bs, 3);
				}
			}
			// hasLight is cleared last, after this run has already used it; unless a neighbouring
			// beam or other code sets it again before the next run, the source goes dark.
			if (!world.m_5776_()) {
				boolean _setval = (false);
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128379_("hasLight", _setval);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
		}
	}
}
