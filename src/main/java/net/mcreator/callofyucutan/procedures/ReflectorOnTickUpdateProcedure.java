/*
 * Runs one tick of a rotating reflector block that turns toward a stored target angle and, while
 * lit, casts a horizontal light beam from its top. All of its state lives in the block entity's
 * persistent data: rotAmount and initialAmount drive the turning, isMoving is cleared on arrival,
 * hasLight gates the beam, and lightSoundCooldown paces a looping sound. The beam is sampled point
 * by point along the current yaw. It stops at the first hematite block, blocking block, living
 * entity or other reflector, and it passes light on to hematite blocks and reflectors by setting
 * their hasLight flag. Because each lit call clears its own hasLight at the end, a reflector keeps
 * its beam only while something sets that flag again between its calls.
 */
package net.mcreator.callofyucutan.procedures;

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
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds no fields, so every value the procedure keeps between calls is stored in the block entity
 * at (x, y, z).
 */
public class ReflectorOnTickUpdateProcedure {
	/**
	 * x, y and z are the reflector's block coordinates. Persistent-data writes happen only when
	 * m_5776_ reports false, and particles only spawn when the world is a ServerLevel.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double raytraceX = 0;
		double raytraceY = 0;
		double raytraceZ = 0;
		// nb is the distance of the current sample from the block centre along the beam. pitch_rad
		// is always 0 here, so the beam stays level.
		double nb = 0;
		double pitch_rad = 0;
		double yaw_rad = 0;
		// Turn in 2.5 degree steps until the target angle is reached
		if (Math.floor(new Object() {
			// Reads a numeric tag from the block entity's persistent data. Without a block entity
			// it yields -1, so the checks see rotAmount -1 against a target of -30 instead of
			// failing. Every anonymous reader below behaves the same way.
			public double getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128459_(tag);
				return -1;
			}
		}.getValue(world, BlockPos.m_274561_(x, y, z), "rotAmount")) != new Object() {
			public double getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128459_(tag);
				return -1;
			}
		}.getValue(world, BlockPos.m_274561_(x, y, z), "initialAmount") * 30) {
			// Steps 2.5 degrees per call toward initialAmount*30; for example, initialAmount 3
			// from rotAmount 0 reaches 90 after 36 calls. Because 2.5 divides 30, the running sum
			// lands exactly on each multiple of 30, and the floor only drops the half degree from
			// values such as 7.5.
			if (!world.m_5776_()) {
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("rotAmount", new Object() {
						public double getValue(LevelAccessor world, BlockPos pos, String tag) {
							BlockEntity blockEntity = world.m_7702_(pos);
							if (blockEntity != null)
								return blockEntity.getPersistentData().m_128459_(tag);
							return -1;
						}
					}.getValue(world, BlockPos.m_274561_(x, y, z), "rotAmount") + 2.5);
				// Every persistent-data write in this procedure is followed by this call, which
				// re-sends the block with an unchanged state using flags 3.
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
		}
		// Wraps the angle, so rotation always runs in the increasing direction and a target below
		// the current angle is reached by passing 360. Targets that can match the stored angle are
		// 0 to 330 in steps of 30.
		if (new Object() {
			public double getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128459_(tag);
				return -1;
			}
		}.getValue(world, BlockPos.m_274561_(x, y, z), "rotAmount") >= 360) {
			if (!world.m_5776_()) {
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("rotAmount", 0);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
		}
		// This check runs after the wrap, so a target of 0 is detected in the same call: from
		// 357.5 the step gives 360, the wrap gives 0, and isMoving is cleared here. This procedure
		// only ever clears isMoving and never sets it.
		if (Math.floor(new Object() {
			public double getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128459_(tag);
				return -1;
			}
		}.getValue(world, BlockPos.m_274561_(x, y, z), "rotAmount")) == new Object() {
			public double getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128459_(tag);
				return -1;
			}
		}.getValue(world, BlockPos.m_274561_(x, y, z), "initialAmount") * 30) {
			if (!world.m_5776_()) {
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128379_("isMoving", false);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
		}
		{
			// On every call, sets the block's integer property named "blockstate" to 1. This
			// happens only when the block defines that property and 1 is among its allowed values;
			// otherwise the state is left unchanged.
			final int _value = 1;
			BlockPos _pos = BlockPos.m_274561_(x, y, z);
			BlockState _bs = world.m_8055_(_pos);
			if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip && _getip.m_6908_().contains(_value))
				world.m_7731_(_pos, _bs.m_61124_(_getip, _value), 3);
		}
		// A missing block entity reads as false here, so no beam is cast for it.
		if (new Object() {
			public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128471_(tag);
				return false;
			}
		}.getValue(world, BlockPos.m_274561_(x, y, z), "hasLight")) {
			// The first sample lies 0.2 from the centre, and 60 samples spaced 0.1 apart put the
			// last one at 6.1, which is the beam's greatest reach.
			nb = 0.2;
			// March the beam outward step by step until it hits something
			for (int index0 = 0; index0 < 60; index0++) {
				// Converts rotAmount to radians: 0 points the beam along +z, 90 along +x (sin 1,
				// cos 0), and 180 along -z.
				yaw_rad = (new Object() {
					public double getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							return blockEntity.getPersistentData().m_128459_(tag);
						return -1;
					}
				}.getValue(world, BlockPos.m_274561_(x, y, z), "rotAmount") * Math.PI) / 180;
				pitch_rad = 0;
				// Each sample is rebuilt from the block centre rather than accumulated, so it sits
				// exactly nb along the yaw. The height y+1.38 puts the beam in the block layer
				// directly above the reflector.
				raytraceX = x + 0.5;
				raytraceY = y + 1.38;
				raytraceZ = z + 0.5;
				raytraceX += nb * Math.cos(pitch_rad) * Math.sin(yaw_rad);
				raytraceY += nb * Math.sin(pitch_rad);
				raytraceZ += nb * Math.cos(pitch_rad) * Math.cos(yaw_rad);
				// The far end of the beam fades out: samples beyond 5.5 use the most translucent
				// particle, samples between 5 and 5.5 a lighter one, and nearer samples the solid
				// beam.
				if (nb > 5.5) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (CallOfYucutanModParticleTypes.LIGHT_BEAM_TRANSLUCID.get()), raytraceX, raytraceY, raytraceZ, 1, 0, 0, 0, 0);
				} else if (nb > 5) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (CallOfYucutanModParticleTypes.LIGHT_BEAM_LIGHTLY_TRANSLUCID.get()), raytraceX, raytraceY, raytraceZ, 1, 0, 0, 0, 0);
				} else {
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (CallOfYucutanModParticleTypes.LIGHT_BEAM.get()), raytraceX, raytraceY, raytraceZ, 1, 0, 0, 0, 0);
				}
				// nb advances before the hit tests below, so inside them nb is already 0.1 past
				// the sample being tested. The later nb - 0.3 offsets therefore fall 0.2 short of
				// the tested point.
				nb += 0.1;
				// A hematite block is tested before the blocking check, so it always receives the
				// light: its hasLight flag is set and the beam ends without wisp particles.
				if ((world.m_8055_(BlockPos.m_274561_(Math.floor(raytraceX), Math.floor(raytraceY), Math.floor(raytraceZ))).m_60734_() == CallOfYucutanModBlocks.HEMATITE_BLOCK.get())) {
					if (!world.m_5776_()) {
						BlockPos _bp = BlockPos.m_274561_(Math.floor(raytraceX), Math.floor(raytraceY), Math.floor(raytraceZ));
						BlockEntity _blockEntity = world.m_7702_(_bp);
						BlockState _bs = world.m_8055_(_bp);
						if (_blockEntity != null)
							_blockEntity.getPersistentData().m_128379_("hasLight", true);
						if (world instanceof Level _level)
							_level.m_7260_(_bp, _bs, _bs, 3);
					}
					break;
				}
				// Any block but air, liquid, fire or a light-passing impermeable block stops the beam
				if (!world.m_46859_(BlockPos.m_274561_(Math.floor(raytraceX), Math.floor(raytraceY), Math.floor(raytraceZ)))
						&& (!(world.m_8055_(BlockPos.m_274561_(Math.floor(raytraceX), Math.floor(raytraceY), Math.floor(raytraceZ))).m_60734_() instanceof LiquidBlock)
								&& (!world.m_8055_(BlockPos.m_274561_(Math.floor(raytraceX), Math.floor(raytraceY), Math.floor(raytraceZ))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:fire")))
										&& ((!world.m_8055_(BlockPos.m_274561_(Math.floor(raytraceX), Math.floor(raytraceY), Math.floor(raytraceZ))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:impermeable"))))
												|| world.m_8055_(BlockPos.m_274561_(Math.floor(raytraceX), Math.floor(raytraceY), Math.floor(raytraceZ))).m_60739_(world,
														BlockPos.m_274561_(Math.floor(raytraceX), Math.floor(raytraceY), Math.floor(raytraceZ))) != 0)))) {
					// Blocks tagged as mystic vines only get their isBurning flag set; they are
					// not replaced.
					if ((world.m_8055_(BlockPos.m_274561_(Math.floor(raytraceX), Math.floor(raytraceY), Math.floor(raytraceZ)))
							.m_204336_(BlockTags.create(new ResourceLocation("call_of_yucutan:is_mystic_vines"))))) {
						if (!world.m_5776_()) {
							BlockPos _bp = BlockPos.m_274561_(Math.floor(raytraceX), Math.floor(raytraceY), Math.floor(raytraceZ));
							BlockEntity _blockEntity = world.m_7702_(_bp);
							BlockState _bs = world.m_8055_(_bp);
							if (_blockEntity != null)
								_blockEntity.getPersistentData().m_128379_("isBurning", true);
							if (world instanceof Level _level)
								_level.m_7260_(_bp, _bs, _bs, 3);
						}
					} else if ((world.m_8055_(BlockPos.m_274561_(Math.floor(raytraceX), Math.floor(raytraceY), Math.floor(raytraceZ))).getFlammability(world,
							BlockPos.m_274561_(Math.floor(raytraceX), Math.floor(raytraceY), Math.floor(raytraceZ)), Direction.NORTH) > 0) && CallOfYucutanModVariables.MapVariables.get(world).can_burn_all) {
						// When can_burn_all is enabled in the world's map variables, a flammable
						// block hit by the beam plays level event 2001 with the old state's id and
						// is then replaced by the default fire state.
						world.m_46796_(2001, BlockPos.m_274561_(Math.floor(raytraceX), Math.floor(raytraceY), Math.floor(raytraceZ)),
								Block.m_49956_(world.m_8055_(BlockPos.m_274561_(Math.floor(raytraceX), Math.floor(raytraceY), Math.floor(raytraceZ)))));
						world.m_7731_(BlockPos.m_274561_(Math.floor(raytraceX), Math.floor(raytraceY), Math.floor(raytraceZ)), Blocks.f_50083_.m_49966_(), 3);
						// Without solid ground the fire attaches to flammable neighbours
						if (!world.m_8055_(BlockPos.m_274561_(Math.floor(raytraceX), Math.floor(raytraceY) - 1, Math.floor(raytraceZ))).m_60783_(world,
								BlockPos.m_274561_(Math.floor(raytraceX), Math.floor(raytraceY) - 1, Math.floor(raytraceZ)), Direction.UP)) {
							{
								// Each side flag is set to whether the neighbouring block state on
								// that side reports a flammability above zero. A flag is written
								// only if the placed block has a boolean property with that name.
								final boolean _value = world.m_8055_(BlockPos.m_274561_(Math.floor(raytraceX), Math.floor(raytraceY) + 1, Math.floor(raytraceZ))).getFlammability(world,
										BlockPos.m_274561_(Math.floor(raytraceX), Math.floor(raytraceY), Math.floor(raytraceZ)), Direction.NORTH) > 0;
								BlockPos _pos = BlockPos.m_274561_(Math.floor(raytraceX), Math.floor(raytraceY), Math.floor(raytraceZ));
								BlockState _bs = world.m_8055_(_pos);
								if (_bs.m_60734_().m_49965_().m_61081_("up") instanceof BooleanProperty _getbp)
									world.m_7731_(_pos, _bs.m_61124_(_getbp, _value), 3);
							}
							{
								final boolean _value = world.m_8055_(BlockPos.m_274561_(Math.floor(raytraceX), Math.floor(raytraceY), Math.floor(raytraceZ) + 1)).getFlammability(world,
										BlockPos.m_274561_(Math.floor(raytraceX), Math.floor(raytraceY), Math.floor(raytraceZ)), Direction.NORTH) > 0;
								BlockPos _pos = BlockPos.m_274561_(Math.floor(raytraceX), Math.floor(raytraceY), Math.floor(raytraceZ));
								BlockState _bs = world.m_8055_(_pos);
								if (_bs.m_60734_().m_49965_().m_61081_("south") instanceof BooleanProperty _getbp)
									world.m_7731_(_pos, _bs.m_61124_(_getbp, _value), 3);
							}
							{
								final boolean _value = world.m_8055_(BlockPos.m_274561_(Math.floor(raytraceX), Math.floor(raytraceY), Math.floor(raytraceZ) - 1)).getFlammability(world,
										BlockPos.m_274561_(Math.floor(raytraceX), Math.floor(raytraceY), Math.floor(raytraceZ)), Direction.NORTH) > 0;
								BlockPos _pos = BlockPos.m_274561_(Math.floor(raytraceX), Math.floor(raytraceY), Math.floor(raytraceZ));
								BlockState _bs = world.m_8055_(_pos);
								if (_bs.m_60734_().m_49965_().m_61081_("north") instanceof BooleanProperty _getbp)
									world.m_7731_(_pos, _bs.m_61124_(_getbp, _value), 3);
							}
							{
								final boolean _value = world.m_8055_(BlockPos.m_274561_(Math.floor(raytraceX) + 1, Math.floor(raytraceY), Math.floor(raytraceZ))).getFlammability(world,
										BlockPos.m_274561_(Math.floor(raytraceX) + 1, Math.floor(raytraceY), Math.floor(raytraceZ)), Direction.NORTH) > 0;
								BlockPos _pos = BlockPos.m_274561_(Math.floor(raytraceX), Math.floor(raytraceY), Math.floor(raytraceZ));
								BlockState _bs = world.m_8055_(_pos);
								if (_bs.m_60734_().m_49965_().m_61081_("east") instanceof BooleanProperty _getbp)
									world.m_7731_(_pos, _bs.m_61124_(_getbp, _value), 3);
							}
							{
								final boolean _value = world.m_8055_(BlockPos.m_274561_(Math.floor(raytraceX) - 1, Math.floor(raytraceY), Math.floor(raytraceZ))).getFlammability(world,
										BlockPos.m_274561_(Math.floor(raytraceX) - 1, Math.floor(raytraceY), Math.floor(raytraceZ)), Direction.NORTH) > 0;
								BlockPos _pos = BlockPos.m_274561_(Math.floor(raytraceX), Math.floor(raytraceY), Math.floor(raytraceZ));
								BlockState _bs = world.m_8055_(_pos);
								if (_bs.m_60734_().m_49965_().m_61081_("west") instanceof BooleanProperty _getbp)
									world.m_7731_(_pos, _bs.m_61124_(_getbp, _value), 3);
							}
						}
						// Marks the ignition with three particles at speed 0.1 and the fire
						// extinguish sound at volume 0.5 and pitch 3. On a client-side level the
						// sound is played locally instead.
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123756_, raytraceX, raytraceY, raytraceZ, 3, 0, 0, 0, 0.1);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(raytraceX, raytraceY, raytraceZ),
										(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.extinguish")), SoundSource.NEUTRAL, 0.5f, 3f);
							} else {
								_level.m_7785_(raytraceX, raytraceY, raytraceZ,
										(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.extinguish")), SoundSource.NEUTRAL, 0.5f, 3f, false);
							}
						}
					}
					// Reached for every blocking block, whether it is vines, a burnt block or
					// neither. The wisp is drawn 0.2 before the tested point: a hit tested at nb
					// 2.0 (nb now 2.1) puts the wisp at 1.8, and raytraceY stays at beam height.
					raytraceX = x + 0.5;
					raytraceZ = z + 0.5;
					raytraceX += (nb - 0.3) * Math.cos(pitch_rad) * Math.sin(yaw_rad);
					raytraceZ += (nb - 0.3) * Math.cos(pitch_rad) * Math.cos(yaw_rad);
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (CallOfYucutanModParticleTypes.LIGHT_WISP.get()), raytraceX, raytraceY, raytraceZ, 1, 0, 0, 0, 0.1);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123755_, raytraceX, raytraceY, raytraceZ, 1, 0, 0, 0, 0);
					break;
				}
				// The probe box is 0.2 wide around the sample. Only if it holds a living entity
				// are all entities in the same box handled, and the beam then stops whatever
				// happened to them.
				if (!world.m_6443_(LivingEntity.class, AABB.m_165882_(new Vec3(raytraceX, raytraceY, raytraceZ), 0.2, 0.2, 0.2), e -> true).isEmpty()) {
					{
						Vec3 _center = new Vec3(raytraceX, raytraceY, raytraceZ);
						// A zero-size box grown by 0.1 on every side matches the probe box; its
						// entities are sorted by squared distance to the sample, so the nearest is
						// handled first.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.1), e -> true).stream().sorted((_x, _y) -> Double.compare(_x.m_20238_(_center), _y.m_20238_(_center)))
								.toList();
						for (Entity entityiterator : _entfound) {
							// Entities whose type is in the can_melt tag take no damage. Instead
							// they get 11 ticks of the melting effect at amplifier 1 without
							// particles, applied on the server only.
							if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("call_of_yucutan:can_melt")))) {
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(CallOfYucutanModMobEffects.MELTING.get(), 11, 1, false, false));
							} else if (entityiterator instanceof Player && entityiterator instanceof LivingEntity _livEntBlocking && _livEntBlocking.m_21254_()
									&& ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == CallOfYucutanModItems.HEMATITE_SHIELD.get()
											|| (entityiterator instanceof LivingEntity _livEnt2 ? _livEnt2.m_21206_() : ItemStack.f_41583_).m_41720_() == CallOfYucutanModItems.HEMATITE_SHIELD.get())) {
								// A blocking player holding a hematite shield in either hand is
								// not hurt. The isInSunRay flag is set in the player's persistent
								// data, and this procedure never clears it.
								entityiterator.getPersistentData().m_128379_("isInSunRay", true);
							} else {
								// Every other entity, including a player without such a shield,
								// gets a wisp drawn 0.2 short of the sample and takes 0.2 damage.
								raytraceX = x + 0.5;
								raytraceZ = z + 0.5;
								raytraceX += (nb - 0.3) * Math.cos(pitch_rad) * Math.sin(yaw_rad);
								raytraceZ += (nb - 0.3) * Math.cos(pitch_rad) * Math.cos(yaw_rad);
								if (world instanceof ServerLevel _level)
									_level.m_8767_((SimpleParticleType) (CallOfYucutanModParticleTypes.LIGHT_WISP.get()), raytraceX, raytraceY, raytraceZ, 1, 0, 0, 0, 0.1);
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123755_, raytraceX, raytraceY, raytraceZ, 1, 0, 0, 0, 0);
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268631_)), (float) 0.2);
								entityiterator.m_20254_(1);
								// Awards all remaining criteria of
								// call_of_yucutan:get_burnt_by_light to a server player who has
								// not yet completed that advancement.
								if ((entityiterator instanceof ServerPlayer _player)
										&& (!(((entityiterator instanceof ServerPlayer _serverPlayer && _serverPlayer.m_9236_() instanceof ServerLevel) ? _serverPlayer.m_8960_()
												.m_135996_(_serverPlayer.f_8924_.m_129889_().m_136041_(new ResourceLocation("call_of_yucutan:get_burnt_by_light"))).m_8193_() : false)))) {
									Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("call_of_yucutan:get_burnt_by_light"));
									AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
									if (!_ap.m_8193_()) {
										for (String criteria : _ap.m_8219_())
											_player.m_8960_().m_135988_(_adv, criteria);
									}
								}
								// Clear hurt cooldown so the beam damages every tick
								if (!entityiterator.m_5825_())
									entityiterator.f_19802_ = 0;
							}
						}
					}
					break;
				}
				// Hands the beam on to another reflector. The block checked is one below the
				// sample, which for a beam at y+1.38 is layer y, the layer this reflector sits in.
				// The nb >= 1.3 guard skips samples closer than about 1.2, whose points can still
				// lie above this very block, so the beam never finds its own reflector.
				if ((nb >= 1.3) && (world.m_8055_(BlockPos.m_274561_(Math.floor(raytraceX), Math.floor(raytraceY) - 1, Math.floor(raytraceZ))).m_60734_() == CallOfYucutanModBlocks.REFLECTOR.get())) {
					if (!world.m_5776_()) {
						BlockPos _bp = BlockPos.m_274561_(Math.floor(raytraceX), Math.floor(raytraceY) - 1, Math.floor(raytraceZ));
						BlockEntity _blockEntity = world.m_7702_(_bp);
						BlockState _bs = world.m_8055_(_bp);
						if (_blockEntity != null)
							_blockEntity.getPersistentData().m_128379_("hasLight", true);
						if (world instanceof Level _level)
							_level.m_7260_(_bp, _bs, _bs, 3);
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (CallOfYucutanModParticleTypes.LIGHT_BEAM.get()), raytraceX, raytraceY, raytraceZ, 1, 0, 0, 0, 0);
					break;
				}
			}
			// The beam sound plays once every 20 lit calls. The counter climbs from 0 to 19, and
			// the call that finds 19 resets it to 0 and plays light_beam at volume 0.2.
			if (new Object() {
				public double getValue(LevelAccessor world, BlockPos pos, String tag) {
					BlockEntity blockEntity = world.m_7702_(pos);
					if (blockEntity != null)
						return blockEntity.getPersistentData().m_128459_(tag);
					return -1;
				}
			}.getValue(world, BlockPos.m_274561_(x, y, z), "lightSoundCooldown") >= 19) {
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
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("call_of_yucutan:light_beam")),
								SoundSource.NEUTRAL, 0.2f, 1f);
					} else {
						_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("call_of_yucutan:light_beam")), SoundSource.NEUTRAL, 0.2f, 1f,
								false);
					}
				}
			} else {
				// Without a block entity the counter reads as -1 and this branch is taken, but the
				// write is skipped, so the sound never plays.
				if (!world.m_5776_()) {
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockEntity _blockEntity = world.m_7702_(_bp);
					BlockState _bs = world.m_8055_(_bp);
					if (_blockEntity != null)
						_blockEntity.getPersistentData().m_128347_("lightSoundCooldown", new Object() {
							public double getValue(LevelAccessor world, BlockPos pos, String tag) {
								BlockEntity blockEntity = world.m_7702_(pos);
								if (blockEntity != null)
									return blockEntity.getPersistentData().m_128459_(tag);
								return -1;
							}
						}.getValue(world, BlockPos.m_274561_(x, y, z), "lightSoundCooldown") + 1);
					if (world instanceof Level _level)
						_level.m_7260_(_bp, _bs, _bs, 3);
				}
			}
			// Light must be supplied again by the source on the next tick
			if (!world.m_5776_()) {
				// Clearing comes after the beam is cast, so the beam is drawn on this call and, on
				// the next call, only if hasLight has been set again in between.
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128379_("hasLight", false);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
		}
	}
}
