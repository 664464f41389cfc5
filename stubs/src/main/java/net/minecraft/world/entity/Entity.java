// Stand-in for Minecraft's Entity (net.minecraft.world.entity.Entity): position, motion, rotation, bounding box, level, synched and persistent data, fire, riding, removal.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import javax.annotation.Nullable;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.protocol.game.ClientboundAddEntityPacket;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
	private static final AtomicInteger ENTITY_COUNTER = new AtomicInteger();
	private final EntityType<?> type;
	private int id = ENTITY_COUNTER.incrementAndGet();
	private Level level;
	protected UUID uuid;
	protected String stringUUID;
	private Vec3 position = new Vec3(0.0D, 0.0D, 0.0D);
	private Vec3 deltaMovement = new Vec3(0.0D, 0.0D, 0.0D);
	private float yRot;
	private float xRot;
	private AABB bb;
	private EntityDimensions dimensions;
	private float eyeHeight;
	private Pose pose = Pose.STANDING;
	private boolean onGround;
	private float maxUpStep;
	private boolean noGravity;
	private boolean silent;
	private boolean invisible;
	private boolean invulnerable;
	private boolean shiftKeyDown;
	protected boolean wasTouchingWater;
	private int remainingFireTicks = -1;
	private int ticksFrozen;
	private int airSupply = 300;
	@Nullable
	private Component customName;
	@Nullable
	private RemovalReason removalReason;
	private final List<Entity> passengers = new ArrayList<>();
	@Nullable
	private Entity vehicle;
	@Nullable
	private CompoundTag persistentData;
	@Nullable
	private DamageSources damageSources;
	private float moveDist;
	private float nextStep = 1.0F;
	public boolean f_19794_;
	public float f_19789_;
	public int f_19797_;
	public int f_19802_;
	public double f_19854_;
	public double f_19855_;
	public double f_19856_;
	public float f_19859_;
	public float f_19860_;
	protected final RandomSource f_19796_ = RandomSource.m_216327_();
	protected final SynchedEntityData f_19804_;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		this.uuid = new UUID(this.f_19796_.m_188505_(), this.f_19796_.m_188505_());
		this.stringUUID = this.uuid.toString();
		this.dimensions = type.m_20680_();
		this.f_19804_ = new SynchedEntityData(this);
		this.m_8097_();
		this.m_6034_(0.0D, 0.0D, 0.0D);
		this.eyeHeight = this.m_6380_(this.pose, this.dimensions);
	}

	// defineSynchedData
	protected abstract void m_8097_();

	// readAdditionalSaveData
	protected abstract void m_7378_(CompoundTag tag);

	// addAdditionalSaveData
	protected abstract void m_7380_(CompoundTag tag);

	// getEntityData
	public SynchedEntityData m_20088_() {
		return this.f_19804_;
	}

	// getType
	public EntityType<?> m_6095_() {
		return this.type;
	}

	// getId
	public int m_19879_() {
		return this.id;
	}

	// getUUID
	public UUID m_20148_() {
		return this.uuid;
	}

	// setUUID
	public void m_20084_(UUID uuid) {
		this.uuid = uuid;
		this.stringUUID = uuid.toString();
	}

	// getStringUUID
	public String m_20149_() {
		return this.stringUUID;
	}

	// level
	public Level m_9236_() {
		return this.level;
	}

	// damageSources
	public DamageSources m_269291_() {
		if (this.damageSources == null)
			this.damageSources = new DamageSources(this.level.m_9598_());
		return this.damageSources;
	}

	// Forge: the data mods keep on the entity, saved with it
	public CompoundTag getPersistentData() {
		if (this.persistentData == null)
			this.persistentData = new CompoundTag();
		return this.persistentData;
	}

	// --- ticking ---

	// setOldPosAndRot
	public void m_146867_() {
		this.f_19854_ = this.position.f_82479_;
		this.f_19855_ = this.position.f_82480_;
		this.f_19856_ = this.position.f_82481_;
		this.f_19859_ = this.yRot;
		this.f_19860_ = this.xRot;
	}

	// tick
	public void m_8119_() {
		// This tick also saves the old position and counts f_19797_; in Minecraft the level does
		// both before calling tick, which only runs baseTick.
		this.m_146867_();
		++this.f_19797_;
		this.m_6075_();
	}

	// baseTick: water state, burning
	public void m_6075_() {
		// Only water and fire are handled; Minecraft's baseTick also deals with lava, freezing,
		// portals and falling out of the world.
		this.wasTouchingWater = this.m_20073_();
		if (this.wasTouchingWater)
			this.m_20095_();
		if (!this.level.m_5776_() && this.remainingFireTicks > 0) {
			if (this.m_5825_()) {
				this.m_7311_(this.remainingFireTicks - 4);
				if (this.remainingFireTicks < 0)
					this.m_20095_();
			} else {
				if (this.remainingFireTicks % 20 == 0)
					this.m_6469_(this.m_269291_().m_269387_(), 1.0F);
				this.m_7311_(this.remainingFireTicks - 1);
			}
		}
	}

	// updateInWaterStateAndDoFluidPushing: whether the entity stands in a fluid
	public boolean m_20073_() {
		// Any fluid counts, lava too, and only at the block position, with no pushing; Minecraft
		// checks the water tag across the bounding box and applies the current.
		return !this.level.m_6425_(this.m_20183_()).m_76178_();
	}

	// isInWater
	public boolean m_20069_() {
		return this.wasTouchingWater;
	}

	// isInWaterOrBubble
	public boolean m_20072_() {
		return this.wasTouchingWater;
	}

	// getAirSupply / setAirSupply / getMaxAirSupply
	public int m_20146_() {
		return this.airSupply;
	}

	public void m_20301_(int air) {
		this.airSupply = air;
	}

	public int m_6062_() {
		return 300;
	}

	// --- position and movement ---

	// getX / getY / getZ
	public double m_20185_() {
		return this.position.f_82479_;
	}

	public double m_20186_() {
		return this.position.f_82480_;
	}

	public double m_20189_() {
		return this.position.f_82481_;
	}

	// getEyeY
	public double m_20188_() {
		return this.position.f_82480_ + this.eyeHeight;
	}

	// position
	public Vec3 m_20182_() {
		return this.position;
	}

	// blockPosition
	public BlockPos m_20183_() {
		return BlockPos.m_274561_(this.position.f_82479_, this.position.f_82480_, this.position.f_82481_);
	}

	// setPosRaw
	public void m_20343_(double x, double y, double z) {
		this.position = new Vec3(x, y, z);
	}

	// setPos
	public void m_6034_(double x, double y, double z) {
		this.m_20343_(x, y, z);
		this.m_20011_(this.m_142242_());
	}

	// moveTo with rotation; also sets the old position
	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		this.m_6034_(x, y, z);
		this.m_146922_(yRot);
		this.m_146926_(xRot);
		this.m_146867_();
	}

	// getDeltaMovement
	public Vec3 m_20184_() {
		return this.deltaMovement;
	}

	// setDeltaMovement
	public void m_20256_(Vec3 motion) {
		this.deltaMovement = motion;
	}

	public void m_20334_(double x, double y, double z) {
		this.m_20256_(new Vec3(x, y, z));
	}

	// push
	public void m_5997_(double x, double y, double z) {
		this.m_20334_(this.deltaMovement.f_82479_ + x, this.deltaMovement.f_82480_ + y, this.deltaMovement.f_82481_ + z);
	}

	// moveRelative: accelerates along the facing direction
	public void m_19920_(float speed, Vec3 input) {
		double lengthSqr = input.f_82479_ * input.f_82479_ + input.f_82480_ * input.f_82480_ + input.f_82481_ * input.f_82481_;
		if (lengthSqr < 1.0E-7D)
			return;
		double scale = (lengthSqr > 1.0D ? 1.0D / Math.sqrt(lengthSqr) : 1.0D) * speed;
		double x = input.f_82479_ * scale, y = input.f_82480_ * scale, z = input.f_82481_ * scale;
		float sin = (float) Math.sin(this.yRot * ((float) Math.PI / 180F));
		float cos = (float) Math.cos(this.yRot * ((float) Math.PI / 180F));
		this.m_5997_(x * cos - z * sin, y, z * cos + x * sin);
	}

	// move: moves by the delta, landing on the first non-air block below on the way down
	public void m_6478_(MoverType type, Vec3 delta) {
		// Only the blocks straight below are tested, each as a full cube, so walls and ceilings
		// never stop the entity; Minecraft collides the box with block shapes on every axis.
		double nx = this.m_20185_() + delta.f_82479_;
		double ny = this.m_20186_() + delta.f_82480_;
		double nz = this.m_20189_() + delta.f_82481_;
		boolean landed = false;
		BlockPos below = BlockPos.m_274561_(nx, Math.max(this.m_20186_() - 1.0D + 1.0E-3D, ny - 1.0E-3D), nz);
		while (below.m_123342_() > Mth.m_14107_(ny - 1.0E-3D) && this.level.m_8055_(below).m_60795_())
			below = below.m_7495_();
		BlockState belowState = this.level.m_8055_(below);
		if (!this.f_19794_ && delta.f_82480_ <= 0.0D && !belowState.m_60795_()) {
			double top = below.m_123342_() + 1.0D;
			if (top >= ny && top - ny <= Math.max(-delta.f_82480_, 0.0D) + 1.0E-3D + this.maxUpStep) {
				ny = top;
				landed = true;
			}
		}
		this.m_6034_(nx, ny, nz);
		this.onGround = landed;
		this.m_20101_();
		if (landed && this.deltaMovement.f_82480_ < 0.0D)
			this.m_20334_(this.deltaMovement.f_82479_, 0.0D, this.deltaMovement.f_82481_);
		this.m_7840_(delta.f_82480_, landed, belowState, below);
		this.moveDist += (float) Math.sqrt(delta.f_82479_ * delta.f_82479_ + delta.f_82481_ * delta.f_82481_) * 0.6F;
		if (landed && this.moveDist > this.nextStep && !belowState.m_60795_()) {
			this.nextStep = this.moveDist + 1.0F;
			this.m_7355_(below, belowState);
		}
	}

	// checkInsideBlocks: each block the bounding box is in is told (entityInside)
	protected void m_20101_() {
		AABB box = this.m_20191_();
		for (int x = Mth.m_14107_(box.f_82288_ + 1.0E-7D); x <= Mth.m_14107_(box.f_82291_ - 1.0E-7D); x++)
			for (int y = Mth.m_14107_(box.f_82289_ + 1.0E-7D); y <= Mth.m_14107_(box.f_82292_ - 1.0E-7D); y++)
				for (int z = Mth.m_14107_(box.f_82290_ + 1.0E-7D); z <= Mth.m_14107_(box.f_82293_ - 1.0E-7D); z++) {
					BlockPos pos = new BlockPos(x, y, z);
					this.level.m_8055_(pos).m_60682_(this.level, pos, this);
				}
	}

	// checkFallDamage
	protected void m_7840_(double y, boolean onGround, BlockState state, BlockPos pos) {
		if (onGround) {
			// The fall hurts straight away; Minecraft hands it to the block's fallOn, so hay or
			// slime can lessen or cancel it.
			if (this.f_19789_ > 0.0F)
				this.m_142535_(this.f_19789_, 1.0F, this.m_269291_().m_268989_());
			this.f_19789_ = 0.0F;
		} else if (y < 0.0D) {
			this.f_19789_ -= (float) y;
		}
	}

	// causeFallDamage: plain entities take none
	public boolean m_142535_(float distance, float multiplier, DamageSource source) {
		if (this.m_20160_())
			for (Entity passenger : this.m_20197_())
				passenger.m_142535_(distance, multiplier, source);
		return false;
	}

	// resetFallDistance
	public void m_183634_() {
		this.f_19789_ = 0.0F;
	}

	// playStepSound
	protected void m_7355_(BlockPos pos, BlockState state) {
		// The block above is not checked; Minecraft takes its step sound instead when it is in the
		// inside_step_sound_blocks tag.
		SoundType soundType = state.m_60827_();
		this.m_5496_(soundType.m_56776_(), soundType.m_56773_() * 0.15F, soundType.m_56774_());
	}

	// onGround
	public boolean m_20096_() {
		return this.onGround;
	}

	// setMaxUpStep
	public void m_274367_(float maxUpStep) {
		this.maxUpStep = maxUpStep;
	}

	// isNoGravity / setNoGravity
	public boolean m_20068_() {
		return this.noGravity;
	}

	public void m_20242_(boolean noGravity) {
		this.noGravity = noGravity;
	}

	// distanceToSqr(x, y, z)
	public double m_20275_(double x, double y, double z) {
		double dx = this.m_20185_() - x, dy = this.m_20186_() - y, dz = this.m_20189_() - z;
		return dx * dx + dy * dy + dz * dz;
	}

	// distanceToSqr(Entity)
	public double m_20280_(Entity other) {
		return this.m_20238_(other.m_20182_());
	}

	// distanceToSqr(Vec3)
	public double m_20238_(Vec3 pos) {
		return this.m_20275_(pos.f_82479_, pos.f_82480_, pos.f_82481_);
	}

	// --- rotation ---

	// getYRot / setYRot
	public float m_146908_() {
		return this.yRot;
	}

	public void m_146922_(float yRot) {
		if (Float.isFinite(yRot))
			this.yRot = yRot;
	}

	// getXRot / setXRot
	public float m_146909_() {
		return this.xRot;
	}

	public void m_146926_(float xRot) {
		if (Float.isFinite(xRot))
			this.xRot = xRot;
	}

	// setRot
	protected void m_19915_(float yRot, float xRot) {
		this.m_146922_(yRot % 360.0F);
		this.m_146926_(xRot % 360.0F);
	}

	// getYHeadRot: plain entities look where they face
	public float m_6080_() {
		// Minecraft's Entity returns 0 here rather than its yaw; only living entities report a
		// head rotation there.
		return this.yRot;
	}

	// setYHeadRot: only living entities turn their head
	public void m_5616_(float yHeadRot) {
	}

	// setYBodyRot: only living entities turn their body
	public void m_5618_(float yBodyRot) {
	}

	// calculateViewVector
	protected final Vec3 m_20171_(float xRot, float yRot) {
		float pitch = xRot * ((float) Math.PI / 180F);
		float yaw = -yRot * ((float) Math.PI / 180F);
		float cosYaw = Mth.m_14089_(yaw), sinYaw = Mth.m_14031_(yaw);
		float cosPitch = Mth.m_14089_(pitch), sinPitch = Mth.m_14031_(pitch);
		return new Vec3(sinYaw * cosPitch, -sinPitch, cosYaw * cosPitch);
	}

	// getViewVector
	public Vec3 m_20252_(float partialTick) {
		float xr = partialTick == 1.0F ? this.xRot : Mth.m_14179_(partialTick, this.f_19860_, this.xRot);
		// For living entities the old yaw comes from f_19859_ here, whereas Minecraft's
		// LivingEntity interpolates from the old head yaw.
		float yr = partialTick == 1.0F ? this.m_6080_() : Mth.m_14179_(partialTick, this.f_19859_, this.m_6080_());
		return this.m_20171_(xr, yr);
	}

	// getLookAngle
	public Vec3 m_20154_() {
		return this.m_20252_(1.0F);
	}

	// getEyePosition
	public Vec3 m_20299_(float partialTick) {
		double x = this.f_19854_ + (this.m_20185_() - this.f_19854_) * partialTick;
		double y = this.f_19855_ + (this.m_20186_() - this.f_19855_) * partialTick + this.eyeHeight;
		double z = this.f_19856_ + (this.m_20189_() - this.f_19856_) * partialTick;
		return new Vec3(x, y, z);
	}

	// getEyePosition (current)
	public Vec3 m_146892_() {
		return new Vec3(this.m_20185_(), this.m_20188_(), this.m_20189_());
	}

	// lookAt: turns to face the target point
	public void m_7618_(EntityAnchorArgument.Anchor anchor, Vec3 target) {
		Vec3 from = anchor == EntityAnchorArgument.Anchor.EYES ? this.m_146892_() : this.position;
		double dx = target.f_82479_ - from.f_82479_;
		double dy = target.f_82480_ - from.f_82480_;
		double dz = target.f_82481_ - from.f_82481_;
		double horizontal = Math.sqrt(dx * dx + dz * dz);
		this.m_146926_(Mth.m_14177_((float) (-(Math.atan2(dy, horizontal) * (180F / Math.PI)))));
		this.m_146922_(Mth.m_14177_((float) (Math.atan2(dz, dx) * (180F / Math.PI)) - 90.0F));
		this.m_5616_(this.yRot);
		this.f_19860_ = this.xRot;
		this.f_19859_ = this.yRot;
	}

	// --- size ---

	// getBoundingBox / setBoundingBox
	public final AABB m_20191_() {
		return this.bb;
	}

	public final void m_20011_(AABB bb) {
		this.bb = bb;
	}

	// makeBoundingBox
	protected AABB m_142242_() {
		return this.dimensions.m_20393_(this.m_20185_(), this.m_20186_(), this.m_20189_());
	}

	// getDimensions
	public EntityDimensions m_6972_(Pose pose) {
		return this.type.m_20680_();
	}

	// refreshDimensions
	public void m_6210_() {
		this.dimensions = this.m_6972_(this.pose);
		this.eyeHeight = this.m_6380_(this.pose, this.dimensions);
		this.m_20011_(this.m_142242_());
	}

	// getEyeHeight(pose, dimensions)
	protected float m_6380_(Pose pose, EntityDimensions dimensions) {
		return dimensions.f_20378_ * 0.85F;
	}

	// getEyeHeight
	public final float m_20192_() {
		return this.eyeHeight;
	}

	// getBbWidth / getBbHeight
	public float m_20205_() {
		return this.dimensions.f_20377_;
	}

	public float m_20206_() {
		return this.dimensions.f_20378_;
	}

	// setPose
	public void m_20124_(Pose pose) {
		this.pose = pose;
		this.m_6210_();
	}

	// --- state flags ---

	// isShiftKeyDown / setShiftKeyDown
	public boolean m_6144_() {
		return this.shiftKeyDown;
	}

	public void m_20260_(boolean down) {
		this.shiftKeyDown = down;
	}

	// isSilent / setSilent
	public boolean m_20067_() {
		return this.silent;
	}

	public void m_20225_(boolean silent) {
		this.silent = silent;
	}

	// isInvisible
	public boolean m_20145_() {
		return this.invisible;
	}

	// isPickable
	public boolean m_6087_() {
		return false;
	}

	// isPushedByFluid
	public boolean m_6063_() {
		return true;
	}

	// canChangeDimensions
	public boolean m_6072_() {
		return true;
	}

	// --- fire ---

	// fireImmune
	public boolean m_5825_() {
		return this.type.m_20672_();
	}

	// setRemainingFireTicks
	public void m_7311_(int ticks) {
		this.remainingFireTicks = ticks;
	}

	// setSecondsOnFire
	public void m_20254_(int seconds) {
		// Fire Protection is not applied; Minecraft shortens the time for living entities by their
		// armour's enchantment.
		int ticks = seconds * 20;
		if (this.remainingFireTicks < ticks)
			this.m_7311_(ticks);
	}

	// clearFire
	public void m_20095_() {
		this.m_7311_(0);
	}

	// isOnFire
	public boolean m_6060_() {
		return !this.m_5825_() && this.remainingFireTicks > 0;
	}

	// --- freezing ---

	// getTicksRequiredToFreeze
	public int m_146891_() {
		return 140;
	}

	// isFullyFrozen
	public boolean m_146890_() {
		return this.ticksFrozen >= this.m_146891_();
	}

	// --- damage ---

	// isInvulnerableTo
	public boolean m_6673_(DamageSource source) {
		// Only generic_kill gets past invulnerability and only in_fire, on_fire and lava count as
		// fire; Minecraft tests the bypasses_invulnerability and is_fire tags, which also hold
		// types such as out_of_world and hot_floor.
		return this.m_213877_() || this.invulnerable && !source.m_276093_(DamageTypes.f_286979_) && !(source.m_7639_() instanceof Player player && player.m_150110_().f_35937_) || this.m_5825_() && isFireDamage(source);
	}

	// whether the source is one of the fire damage types
	private static boolean isFireDamage(DamageSource source) {
		return source.m_276093_(DamageTypes.f_268631_) || source.m_276093_(DamageTypes.f_268468_) || source.m_276093_(DamageTypes.f_268546_);
	}

	// hurt: plain entities take no damage
	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	// isAlive
	public boolean m_6084_() {
		return !this.m_213877_();
	}

	// --- removal ---

	// isRemoved
	public boolean m_213877_() {
		return this.removalReason != null;
	}

	// remove
	public void m_142687_(RemovalReason reason) {
		this.m_142467_(reason);
	}

	// setRemoved
	public final void m_142467_(RemovalReason reason) {
		// The level is not told; ServerLevel drops the entity on its next tick, whereas
		// Minecraft's level callback hears of the removal at once.
		if (this.removalReason == null)
			this.removalReason = reason;
		if (this.removalReason.m_146965_())
			this.m_8127_();
		this.m_20153_();
	}

	// discard
	public void m_146870_() {
		this.m_142687_(RemovalReason.DISCARDED);
	}

	// --- riding ---

	// getPassengers
	public List<Entity> m_20197_() {
		return Collections.unmodifiableList(this.passengers);
	}

	// getFirstPassenger
	@Nullable
	public Entity m_146895_() {
		return this.passengers.isEmpty() ? null : this.passengers.get(0);
	}

	// hasPassenger
	public boolean m_20363_(Entity entity) {
		return this.passengers.contains(entity);
	}

	// isVehicle
	public boolean m_20160_() {
		return !this.passengers.isEmpty();
	}

	// isPassenger
	public boolean m_20159_() {
		return this.vehicle != null;
	}

	// getVehicle
	@Nullable
	public Entity m_20202_() {
		return this.vehicle;
	}

	// getControllingPassenger: plain entities are not steered
	@Nullable
	public LivingEntity m_6688_() {
		return null;
	}

	// canAddPassenger
	protected boolean m_7310_(Entity passenger) {
		return this.passengers.isEmpty();
	}

	// canRide
	protected boolean m_7341_(Entity vehicle) {
		return !this.m_6144_();
	}

	// addPassenger
	protected void m_20348_(Entity passenger) {
		if (passenger.m_20202_() != this)
			throw new IllegalStateException("Use x.startRiding(y), not y.addPassenger(x)");
		// Always appended; Minecraft puts a player first on the server unless the first passenger
		// is already a player, so m_146895_ can differ.
		this.passengers.add(passenger);
	}

	// removePassenger
	protected void m_20351_(Entity passenger) {
		if (passenger.m_20202_() == this)
			throw new IllegalStateException("Use x.stopRiding(y), not y.removePassenger(x)");
		this.passengers.remove(passenger);
	}

	// startRiding
	public boolean m_20329_(Entity vehicle) {
		return this.m_7998_(vehicle, false);
	}

	public boolean m_7998_(Entity vehicle, boolean force) {
		if (vehicle == this.vehicle || vehicle == this)
			return false;
		for (Entity v = vehicle.vehicle; v != null; v = v.vehicle)
			if (v == this)
				return false;
		// No Forge mount event is posted and no boarding cooldown is checked, so listeners cannot
		// cancel riding and a rider can remount at once.
		if (!force && (!this.m_7341_(vehicle) || !vehicle.m_7310_(this)))
			return false;
		if (this.m_20159_())
			this.m_8127_();
		this.m_20124_(Pose.STANDING);
		this.vehicle = vehicle;
		vehicle.m_20348_(this);
		return true;
	}

	// stopRiding
	public void m_8127_() {
		if (this.vehicle != null) {
			Entity old = this.vehicle;
			this.vehicle = null;
			old.m_20351_(this);
		}
	}

	// ejectPassengers
	public void m_20153_() {
		for (int i = this.passengers.size() - 1; i >= 0; --i)
			this.passengers.get(i).m_8127_();
	}

	// positionRider
	public void m_7332_(Entity passenger) {
		this.m_19956_(passenger, Entity::m_6034_);
	}

	protected void m_19956_(Entity passenger, MoveFunction moveFunction) {
		if (this.m_20363_(passenger)) {
			double y = this.m_20186_() + this.m_6048_() + passenger.m_6049_();
			moveFunction.m_20372_(passenger, this.m_20185_(), y, this.m_20189_());
		}
	}

	// getPassengersRidingOffset
	public double m_6048_() {
		return (double) this.dimensions.f_20378_ * 0.75D;
	}

	// getMyRidingOffset
	public double m_6049_() {
		return 0.0D;
	}

	// rideTick: follows the vehicle
	public void m_6083_() {
		this.m_20256_(new Vec3(0.0D, 0.0D, 0.0D));
		this.m_8119_();
		if (this.m_20159_())
			this.vehicle.m_7332_(this);
	}

	// --- interaction, sounds, names ---

	// interact
	public InteractionResult m_6096_(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	// getSoundSource
	public SoundSource m_5720_() {
		return SoundSource.NEUTRAL;
	}

	// playSound
	public void m_5496_(SoundEvent sound, float volume, float pitch) {
		if (sound != null && !this.m_20067_())
			this.level.m_6263_(null, this.m_20185_(), this.m_20186_(), this.m_20189_(), sound, this.m_5720_(), volume, pitch);
	}

	// startSeenByPlayer / stopSeenByPlayer: the server tells the entity who tracks it
	public void m_6457_(ServerPlayer player) {
	}

	public void m_6452_(ServerPlayer player) {
	}

	// getAddEntityPacket
	public Packet<ClientGamePacketListener> m_5654_() {
		return new ClientboundAddEntityPacket();
	}

	// getName
	public Component m_7755_() {
		return this.customName != null ? this.customName : this.m_6095_().m_20676_();
	}

	// getDisplayName
	public Component m_5446_() {
		// Returns the bare name; Minecraft adds team colours and a hover event to the display
		// name.
		return this.m_7755_();
	}

	// spawnAtLocation
	@Nullable
	public ItemEntity m_19983_(ItemStack stack) {
		return this.m_5552_(stack, 0.0F);
	}

	@Nullable
	public ItemEntity m_5552_(ItemStack stack, float yOffset) {
		if (stack.m_41619_() || this.level.m_5776_())
			return null;
		ItemEntity item = new ItemEntity(this.level, this.m_20185_(), this.m_20186_() + (double) yOffset, this.m_20189_(), stack);
		item.m_32060_();
		// Always added to the level; Forge instead puts the item into the entity's captured drops
		// while it is capturing them.
		this.level.m_7967_(item);
		return item;
	}

	// --- saving ---

	// saveWithoutId
	public CompoundTag m_20240_(CompoundTag tag) {
		// These keys are this stub's own: Minecraft writes Pos, Motion and Rotation as lists, the
		// UUID as four ints and CustomName as JSON, so its saves and these tags do not read each
		// other.
		tag.m_128347_("PosX", this.m_20185_());
		tag.m_128347_("PosY", this.m_20186_());
		tag.m_128347_("PosZ", this.m_20189_());
		tag.m_128347_("MotionX", this.deltaMovement.f_82479_);
		tag.m_128347_("MotionY", this.deltaMovement.f_82480_);
		tag.m_128347_("MotionZ", this.deltaMovement.f_82481_);
		tag.m_128350_("Yaw", this.yRot);
		tag.m_128350_("Pitch", this.xRot);
		tag.m_128350_("FallDistance", this.f_19789_);
		tag.m_128405_("Fire", this.remainingFireTicks);
		tag.m_128405_("Air", this.airSupply);
		if (this.ticksFrozen > 0)
			tag.m_128405_("TicksFrozen", this.ticksFrozen);
		tag.m_128379_("OnGround", this.onGround);
		tag.m_128379_("Invulnerable", this.invulnerable);
		tag.m_128359_("UUID", this.stringUUID);
		if (this.customName != null)
			tag.m_128359_("CustomName", this.customName.getString());
		if (this.noGravity)
			tag.m_128379_("NoGravity", true);
		if (this.silent)
			tag.m_128379_("Silent", true);
		if (this.persistentData != null)
			tag.m_128365_("ForgeData", this.persistentData.m_6426_());
		this.m_7380_(tag);
		return tag;
	}

	// load
	public void m_20258_(CompoundTag tag) {
		this.m_6034_(tag.m_128459_("PosX"), tag.m_128459_("PosY"), tag.m_128459_("PosZ"));
		this.m_20334_(tag.m_128459_("MotionX"), tag.m_128459_("MotionY"), tag.m_128459_("MotionZ"));
		this.m_146922_(tag.m_128457_("Yaw"));
		this.m_146926_(tag.m_128457_("Pitch"));
		this.m_146867_();
		this.f_19789_ = tag.m_128457_("FallDistance");
		this.remainingFireTicks = tag.m_128451_("Fire");
		if (tag.m_128441_("Air"))
			this.airSupply = tag.m_128451_("Air");
		this.ticksFrozen = tag.m_128451_("TicksFrozen");
		this.onGround = tag.m_128471_("OnGround");
		this.invulnerable = tag.m_128471_("Invulnerable");
		if (tag.m_128441_("UUID"))
			this.m_20084_(UUID.fromString(tag.m_128461_("UUID")));
		if (tag.m_128441_("CustomName"))
			this.customName = Component.m_237113_(tag.m_128461_("CustomName"));
		this.noGravity = tag.m_128471_("NoGravity");
		this.silent = tag.m_128471_("Silent");
		if (tag.m_128441_("ForgeData"))
			this.persistentData = tag.m_128469_("ForgeData").m_6426_();
		this.m_7378_(tag);
	}

	// --- official names (used by the mojmap-named procedure) ---

	public double getX() {
		return this.m_20185_();
	}

	public double getY() {
		return this.m_20186_();
	}

	public double getZ() {
		return this.m_20189_();
	}

	public float getXRot() {
		return this.m_146909_();
	}

	public float getYRot() {
		return this.m_146908_();
	}

	public float getBbHeight() {
		return this.m_20206_();
	}

	public EntityType<?> getType() {
		return this.m_6095_();
	}

	public Level level() {
		return this.m_9236_();
	}

	public boolean hurt(DamageSource source, float amount) {
		return this.m_6469_(source, amount);
	}

	public boolean fireImmune() {
		return this.m_5825_();
	}

	public void setSecondsOnFire(int seconds) {
		this.m_20254_(seconds);
	}

	public double distanceToSqr(Vec3 pos) {
		return this.m_20238_(pos);
	}

	@Override
	public boolean equals(Object o) {
		// Minecraft's Entity keeps Object equality and hash; here two entities are equal when
		// their ids match.
		return o instanceof Entity other && other.id == this.id;
	}

	@Override
	public int hashCode() {
		return this.id;
	}

	@FunctionalInterface
	public interface MoveFunction {
		// accept
		void m_20372_(Entity entity, double x, double y, double z);
	}

	public enum RemovalReason {
		KILLED(true), DISCARDED(true), UNLOADED_TO_CHUNK(false), UNLOADED_WITH_PLAYER(false), CHANGED_DIMENSION(false);

		private final boolean destroy;

		RemovalReason(boolean destroy) {
			this.destroy = destroy;
		}

		// shouldDestroy
		public boolean m_146965_() {
			return this.destroy;
		}
	}
}
