/*
 * Fires a short light beam from a wand-holding entity, but only when the stack's rayCooldown tag
 * is at least 400. It moves a point forward along the caster's view in up to 80 steps of 0.1
 * blocks and spawns beam particles at each step. The beam ends at the first blocking block, which
 * may be set on fire if it is flammable and the world-wide can_burn_all flag is on. It can instead
 * end at the first living entity, where entities at that spot are melted, flagged as shielded, or
 * damaged and ignited. A counter kept in the persistent data of the block entity at (x, y, z) then
 * paces the beam sound.
 */
package net.mcreator.callofyucutan.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.callofyucutan.init.CallOfYucutanModItems;
import net.mcreator.callofyucutan.init.CallOfYucutanModMobEffects;
import net.mcreator.callofyucutan.init.CallOfYucutanModParticleTypes;
import net.mcreator.callofyucutan.network.CallOfYucutanModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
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

public class WandOfRadianceRightclickedProcedure {
	/**
	 * Returns at once for a null entity. While the stack's rayCooldown is under 400 it does
	 * nothing at all, sound counter included; this method reads that tag but never changes it.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double raytraceX = 0;
		double raytraceY = 0;
		double raytraceZ = 0;
		double ray_i = 0;
		double yaw_rad = 0;
		double pitch_rad = 0;
		// getOrCreateTag gives a stack without a tag an empty one, where the missing key reads as
		// 0, so such a stack never fires.
		if (itemstack.getOrCreateTag().getDouble("rayCooldown") >= 400) {
			// Start distance of the beam depends on how far the caster looks up or down
			ray_i = 0.6 + (entity.getXRot() * (entity.getXRot() < 0 ? -0.012 : 0.016));
			{
				// The start distance works out as follows: a level gaze (xRot 0) gives 0.6,
				// looking straight down (90) gives 0.6 + 1.44 = 2.04, and straight up (-90) gives
				// 0.6 + 1.08 = 1.68. The last sample, at step 79, lies 7.9 beyond the start, for
				// example 8.5 for a level gaze.
				int _index = 0;
				while (_index < 80) {
					// Shift the beam sideways towards the hand holding the wand
					if (itemstack.getItem() == (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem()) {
						// Yaw is negated and turned into radians so that sin and cos below give
						// the x and z of the look direction; 0.15 rad, about 8.6 degrees, is the
						// sideways offset. The test compares item types only, so an identical wand
						// in both hands counts as the main hand.
						yaw_rad = (-1) * entity.getYRot() * Math.PI / 180 - (0.15);
					} else {
						yaw_rad = (-1) * entity.getYRot() * Math.PI / 180 + (0.15);
					}
					// Pitch is negative when looking up, so negating it lets a positive pitch_rad
					// raise the point.
					pitch_rad = (-1) * entity.getXRot() * Math.PI / 180;
					raytraceX = entity.getX() + ray_i * Math.cos(pitch_rad) * Math.sin(yaw_rad);
					// The beam starts at 1.1 times the entity's height above its feet, for example
					// 1.98 for a body 1.8 tall, just over the head.
					raytraceY = entity.getY() + entity.getBbHeight() * 1.1 + ray_i * Math.sin(pitch_rad);
					raytraceZ = entity.getZ() + ray_i * Math.cos(pitch_rad) * Math.cos(yaw_rad);
					// The far end of the beam fades: past 6.5 it uses the most translucent
					// particle, between 6 and 6.5 a lighter one, and before that the full beam.
					if (ray_i > 6.5) {
						if (world instanceof ServerLevel _level)
							_level.sendParticles((SimpleParticleType) (CallOfYucutanModParticleTypes.LIGHT_BEAM_TRANSLUCID.get()), raytraceX, raytraceY, raytraceZ, 1, 0, 0, 0, 0);
					} else if (ray_i > 6) {
						if (world instanceof ServerLevel _level)
							_level.sendParticles((SimpleParticleType) (CallOfYucutanModParticleTypes.LIGHT_BEAM_LIGHTLY_TRANSLUCID.get()), raytraceX, raytraceY, raytraceZ, 1, 0, 0, 0, 0);
					} else {
						if (world instanceof ServerLevel _level)
							_level.sendParticles((SimpleParticleType) (CallOfYucutanModParticleTypes.LIGHT_BEAM.get()), raytraceX, raytraceY, raytraceZ, 1, 0, 0, 0, 0);
					}
					// ray_i advances before the block and entity tests, but those tests still use
					// the point computed from the old value. Code below that steps back 0.3 from
					// the new value therefore lands 0.2 before the tested point.
					ray_i = ray_i + 0.1;
					// The beam stops at solid blocks that are not liquid, fire or light-passing impermeable blocks
					if (new Object() {
						public boolean check(LevelAccessor world, BlockPos pos) {
							BlockState blockstate = world.getBlockState(pos);
							if (!world.isEmptyBlock(pos) && !(blockstate.getBlock() instanceof LiquidBlock) && !blockstate.is(BlockTags.create(new ResourceLocation("minecraft:fire"))) && (!blockstate.is(BlockTags.create(new ResourceLocation("minecraft:impermeable")))
									|| blockstate.getLightBlock(world, pos) != 0)) {
								return true;
							}
							return false;
						}
					}.check(world, BlockPos.containing(Math.floor(raytraceX), Math.floor(raytraceY), Math.floor(raytraceZ)))) {
						// Flammability is read for the north face only. A positive value, together
						// with the can_burn_all map variable, turns the hit block into fire.
						if (new Object() {
							public double getAmount(LevelAccessor world, BlockPos pos) {
								BlockState blockstate = world.getBlockState(pos);
								Direction direction = Direction.NORTH;
								return blockstate.getFlammability(world, pos, direction);
							}
						}.getAmount(world, BlockPos.containing(Math.floor(raytraceX), Math.floor(raytraceY), Math.floor(raytraceZ))) > 0 && CallOfYucutanModVariables.MapVariables.get(world).can_burn_all) {
							// The level event carries the id of the block still in place, so it
							// must be sent before setBlock replaces that block with fire.
							world.levelEvent(2001, BlockPos.containing(Math.floor(raytraceX), Math.floor(raytraceY), Math.floor(raytraceZ)), Block.getId(world.getBlockState(BlockPos.containing(Math.floor(raytraceX), Math.floor(raytraceY), Math.floor(raytraceZ)))));
							world.setBlock(BlockPos.containing(Math.floor(raytraceX), Math.floor(raytraceY), Math.floor(raytraceZ)), Blocks.FIRE.defaultBlockState(), 3);
							// Without a sturdy block below, the fire attaches to flammable neighbours instead
							if (!world.getBlockState(BlockPos.containing(Math.floor(raytraceX), Math.floor(raytraceY) - 1, Math.floor(raytraceZ))).isFaceSturdy(world, BlockPos.containing(Math.floor(raytraceX), Math.floor(raytraceY) - 1, Math.floor(raytraceZ)), Direction.UP)) {
								{
									// _bs here is the fire state just placed. Each of these blocks
									// sets one side property, when the fire block has it, from the
									// flammability reported by the neighbouring block's state on
									// that side.
									BlockPos _pos = BlockPos.containing(Math.floor(raytraceX), Math.floor(raytraceY), Math.floor(raytraceZ));
									BlockState _bs = world.getBlockState(_pos);
									if (_bs.getBlock().getStateDefinition().getProperty("up") instanceof BooleanProperty _booleanProp)
										world.setBlock(_pos, _bs.setValue(_booleanProp, world.getBlockState(BlockPos.containing(Math.floor(raytraceX), Math.floor(raytraceY) + 1, Math.floor(raytraceZ)))
												.getFlammability(world, BlockPos.containing(Math.floor(raytraceX), Math.floor(raytraceY), Math.floor(raytraceZ)), Direction.NORTH) > 0), 3);
								}
								{
									BlockPos _pos = BlockPos.containing(Math.floor(raytraceX), Math.floor(raytraceY), Math.floor(raytraceZ));
									BlockState _bs = world.getBlockState(_pos);
									if (_bs.getBlock().getStateDefinition().getProperty("south") instanceof BooleanProperty _booleanProp)
										world.setBlock(_pos, _bs.setValue(_booleanProp, world.getBlockState(BlockPos.containing(Math.floor(raytraceX), Math.floor(raytraceY), Math.floor(raytraceZ) + 1))
												.getFlammability(world, BlockPos.containing(Math.floor(raytraceX), Math.floor(raytraceY), Math.floor(raytraceZ)), Direction.NORTH) > 0), 3);
								}
								{
									BlockPos _pos = BlockPos.containing(Math.floor(raytraceX), Math.floor(raytraceY), Math.floor(raytraceZ));
									BlockState _bs = world.getBlockState(_pos);
									if (_bs.getBlock().getStateDefinition().getProperty("north") instanceof BooleanProperty _booleanProp)
										world.setBlock(_pos, _bs.setValue(_booleanProp, world.getBlockState(BlockPos.containing(Math.floor(raytraceX), Math.floor(raytraceY), Math.floor(raytraceZ) - 1))
												.getFlammability(world, BlockPos.containing(Math.floor(raytraceX), Math.floor(raytraceY), Math.floor(raytraceZ)), Direction.NORTH) > 0), 3);
								}
								{
									BlockPos _pos = BlockPos.containing(Math.floor(raytraceX), Math.floor(raytraceY), Math.floor(raytraceZ));
									BlockState _bs = world.getBlockState(_pos);
									if (_bs.getBlock().getStateDefinition().getProperty("east") instanceof BooleanProperty _booleanProp)
										world.setBlock(_pos, _bs.setValue(_booleanProp, world.getBlockState(BlockPos.containing(Math.floor(raytraceX) + 1, Math.floor(raytraceY), Math.floor(raytraceZ)))
												.getFlammability(world, BlockPos.containing(Math.floor(raytraceX) + 1, Math.floor(raytraceY), Math.floor(raytraceZ)), Direction.NORTH) > 0), 3);
								}
								{
									BlockPos _pos = BlockPos.containing(Math.floor(raytraceX), Math.floor(raytraceY), Math.floor(raytraceZ));
									BlockState _bs = world.getBlockState(_pos);
									if (_bs.getBlock().getStateDefinition().getProperty("west") instanceof BooleanProperty _booleanProp)
										world.setBlock(_pos, _bs.setValue(_booleanProp, world.getBlockState(BlockPos.containing(Math.floor(raytraceX) - 1, Math.floor(raytraceY), Math.floor(raytraceZ)))
												.getFlammability(world, BlockPos.containing(Math.floor(raytraceX) - 1, Math.floor(raytraceY), Math.floor(raytraceZ)), Direction.NORTH) > 0), 3);
								}
							}
							// Lava particles and an extinguish sound at volume 0.5 and pitch 3
							// mark the ignition. The server plays the sound to nearby players
							// because the player argument is null; the client plays it only
							// locally.
							if (world instanceof ServerLevel _level)
								_level.sendParticles(ParticleTypes.LAVA, raytraceX, raytraceY, raytraceZ, 3, 0, 0, 0, 0.1);
							if (world instanceof Level _level) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(raytraceX, raytraceY, raytraceZ), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.extinguish")), SoundSource.NEUTRAL, 0.5f, 3);
								} else {
									_level.playLocalSound(raytraceX, raytraceY, raytraceZ, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.extinguish")), SoundSource.NEUTRAL, 0.5f, 3, false);
								}
							}
						}
						// The hit marker is drawn 0.2 before the blocking block, as worked out at
						// the ray_i step, so it shows on the near face rather than inside the
						// block.
						raytraceX = entity.getX() + (ray_i - 0.3) * Math.cos(pitch_rad) * Math.sin(yaw_rad);
						raytraceY = entity.getY() + entity.getBbHeight() * 1.1 + (ray_i - 0.3) * Math.sin(pitch_rad);
						raytraceZ = entity.getZ() + (ray_i - 0.3) * Math.cos(pitch_rad) * Math.cos(yaw_rad);
						if (world instanceof ServerLevel _level)
							_level.sendParticles((SimpleParticleType) (CallOfYucutanModParticleTypes.LIGHT_WISP.get()), raytraceX, raytraceY, raytraceZ, 1, 0, 0, 0, 0.1);
						if (world instanceof ServerLevel _level)
							_level.sendParticles(ParticleTypes.LARGE_SMOKE, raytraceX, raytraceY, raytraceZ, 1, 0, 0, 0, 0);
						// Hitting a block ends the beam, so nothing beyond it is checked.
						break;
					}
					// The test looks for living entities in a 0.2-block box. The list below takes
					// every entity in a box of the same size, sorted nearest first, so once a
					// living entity is present any non-living entities there are handled too.
					if (!world.getEntitiesOfClass(LivingEntity.class, AABB.ofSize(new Vec3(raytraceX, raytraceY, raytraceZ), 0.2, 0.2, 0.2), e -> true).isEmpty()) {
						Vec3 _center = new Vec3(raytraceX, raytraceY, raytraceZ);
						Comparator<Entity> _sc = Comparator.comparingDouble(_eid -> _eid.distanceToSqr(_center));
						List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(0.1), e -> true).stream().sorted(_sc).toList();
						for (Entity entityiterator : _entfound) {
							// Entity types in the can_melt tag only get an 11-tick Melting effect
							// with no ambient or particle display, and take no damage here.
							if (entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE, new ResourceLocation("call_of_yucutan:can_melt")))) {
								if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
									_entity.addEffect(new MobEffectInstance((CallOfYucutanModMobEffects.MELTING.get()), 11, 0, false, false));
							} else if (entityiterator instanceof Player && (entityiterator instanceof LivingEntity _livingEntity1 && _livingEntity1.isBlocking())
									&& ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == CallOfYucutanModItems.HEMATITE_SHIELD.get()
											|| (entityiterator instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == CallOfYucutanModItems.HEMATITE_SHIELD.get())) {
								// A player blocking with a hematite shield in either hand takes no
								// damage and is only flagged in its persistent data; this method
								// sets the flag but never clears it.
								entityiterator.getPersistentData().putBoolean("isInSunRay", true);
							} else {
								// Each damaged target gets its own wisp and smoke marker 0.2
								// before the sampled point.
								raytraceX = entity.getX() + (ray_i - 0.3) * Math.cos(pitch_rad) * Math.sin(yaw_rad);
								raytraceY = entity.getY() + entity.getBbHeight() * 1.1 + (ray_i - 0.3) * Math.sin(pitch_rad);
								raytraceZ = entity.getZ() + (ray_i - 0.3) * Math.cos(pitch_rad) * Math.cos(yaw_rad);
								if (world instanceof ServerLevel _level)
									_level.sendParticles((SimpleParticleType) (CallOfYucutanModParticleTypes.LIGHT_WISP.get()), raytraceX, raytraceY, raytraceZ, 1, 0, 0, 0, 0.1);
								if (world instanceof ServerLevel _level)
									_level.sendParticles(ParticleTypes.LARGE_SMOKE, raytraceX, raytraceY, raytraceZ, 1, 0, 0, 0, 0);
								// Damage is magic damage credited to the caster: 0.2 when the
								// caster has Kukulkan Bless and 0.1 otherwise. Afterwards the
								// target is set burning for one second.
								if ((entity instanceof LivingEntity _livEnt2 && _livEnt2.hasEffect(CallOfYucutanModMobEffects.KUKULKAN_BLESS.get()))) {
									entityiterator.hurt(new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.MAGIC), entity), (float) 0.2);
									if (!entityiterator.fireImmune()) {
										entityiterator.f_19802_ = 0;
									}
								} else {
									entityiterator.hurt(new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.MAGIC), entity), (float) 0.1);
									if (!entityiterator.fireImmune()) {
										entityiterator.f_19802_ = 0;
									}
								}
								entityiterator.setSecondsOnFire(1);
							}
						}
						// The beam ends at the first point where a living entity is found,
						// whichever branch handled it.
						break;
					}
					_index++;
				}
			}
			// The beam sound replays once every 20 calls, counted on the block entity at the given position
			if (new Object() {
				// Reads a numeric tag from the block entity at pos and returns -1 when there is
				// none. Since -1 never reaches 19 and the else branch writes nothing without a
				// block entity, no beam sound plays at a position that has no block entity.
				public double getValue(LevelAccessor world, BlockPos pos, String tag) {
					BlockEntity blockEntity = world.getBlockEntity(pos);
					if (blockEntity != null)
						return blockEntity.getPersistentData().getDouble(tag);
					return -1;
				}
			}.getValue(world, BlockPos.containing(x, y, z), "lightSoundCooldown") >= 19) {
				// The counter reset, and the block update that syncs it to clients, happen only on
				// the server.
				if (!world.isClientSide()) {
					BlockPos _bp = BlockPos.containing(x, y, z);
					BlockEntity _blockEntity = world.getBlockEntity(_bp);
					BlockState _bs = world.getBlockState(_bp);
					if (_blockEntity != null)
						_blockEntity.getPersistentData().putDouble("lightSoundCooldown", 0);
					if (world instanceof Level _level)
						_level.sendBlockUpdated(_bp, _bs, _bs, 3);
				}
				// The beam sound plays at volume 0.2 and pitch 1, to nearby players from the
				// server and locally on the client.
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("call_of_yucutan:light_beam")), SoundSource.NEUTRAL, 0.2f, 1);
					} else {
						_level.playLocalSound(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("call_of_yucutan:light_beam")), SoundSource.NEUTRAL, 0.2f, 1, false);
					}
				}
			} else {
				// Adds one to the counter. A block entity without the tag reads 0, so the count
				// runs from 0 to 19, the sound plays on the twentieth call, and the count resets.
				if (!world.isClientSide()) {
					BlockPos _bp = BlockPos.containing(x, y, z);
					BlockEntity _blockEntity = world.getBlockEntity(_bp);
					BlockState _bs = world.getBlockState(_bp);
					if (_blockEntity != null)
						_blockEntity.getPersistentData().putDouble("lightSoundCooldown", new Object() {
							public double getValue(LevelAccessor world, BlockPos pos, String tag) {
								BlockEntity blockEntity = world.getBlockEntity(pos);
								if (blockEntity != null)
									return blockEntity.getPersistentData().getDouble(tag);
								return -1;
							}
						}.getValue(world, BlockPos.containing(x, y, z), "lightSoundCooldown") + 1);
					if (world instanceof Level _level)
						_level.sendBlockUpdated(_bp, _bs, _bs, 3);
				}
			}
		}
	}
}
