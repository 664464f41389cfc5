/*
 * Defines a flying monster that closes in on targets and also attacks from range. The constructor
 * sets a flying move control, m_6037_ supplies a flying path navigation, and gravity is kept off
 * both by the gravity setter override and again after each AI step. Two synced integers, an attack
 * cooldown defaulting to 120 and an animation timer defaulting to 0, are written to and read from
 * NBT. A per-tick hook hands the entity to BlowgunHuracanOnEntityTickUpdateProcedure, and on the
 * client the animation timer decides which of two animation states runs. The ranged attack is
 * delegated to KukulkanPrEntity.shoot.
 */
package net.mcreator.callofyucutan.entity;

import java.util.EnumSet;

import net.mcreator.callofyucutan.init.CallOfYucutanModEntities;
import net.mcreator.callofyucutan.init.CallOfYucutanModItems;
import net.mcreator.callofyucutan.procedures.BlowgunHuracanOnEntityTickUpdateProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class BlowgunHuracanEntity extends Monster implements RangedAttackMob {

	public final AnimationState shootAnimationState = new AnimationState();
	public final AnimationState idleAnimationState = new AnimationState();
	/**
	 * Synced integer whose default of 120 is registered in m_8097_; in this class it changes only
	 * when a saved value is loaded.
	 */
	public static final EntityDataAccessor<Integer> DATA_attack_cooldown = SynchedEntityData.m_135353_(BlowgunHuracanEntity.class,
			EntityDataSerializers.f_135028_);
	/**
	 * Synced integer read on the client each tick: above 0 starts shootAnimationState, and 0 or
	 * below starts idleAnimationState.
	 */
	public static final EntityDataAccessor<Integer> DATA_attack_animtime = SynchedEntityData.m_135353_(BlowgunHuracanEntity.class,
			EntityDataSerializers.f_135028_);

	/**
	 * Spawn-packet constructor; it ignores the packet and builds the entity through the registered
	 * entity type.
	 */
	public BlowgunHuracanEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(CallOfYucutanModEntities.BLOWGUN_HURACAN.get(), world);
	}

	public BlowgunHuracanEntity(EntityType<BlowgunHuracanEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		f_21364_ = 10;
		m_21557_(false);
		// Flying move control built with the values 10 and true, paired with the flying path
		// navigation from m_6037_.
		this.f_21342_ = new FlyingMoveControl(this, (int) (10), (true));
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// These defaults are what a new entity keeps, and what a loaded one keeps for any key
		// missing from the tag in m_7378_.
		this.f_19804_.m_135372_(DATA_attack_cooldown, 120);
		this.f_19804_.m_135372_(DATA_attack_animtime, 0);
	}

	@Override
	protected PathNavigation m_6037_(Level world) {
		return new FlyingPathNavigation(this, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Custom priority-1 move goal: it starts only when m_5448_() is non-null and the move
		// control's m_24995_() is false, then aims the move control at the point that entity
		// returns from m_20299_(1).
		this.f_21345_.m_25352_(1, new Goal() {
			{
				this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
			}

			@Override
			public boolean m_8036_() {
				if (BlowgunHuracanEntity.this.m_5448_() != null && !BlowgunHuracanEntity.this.m_21566_().m_24995_()) {
					return true;
				} else {
					return false;
				}
			}

			@Override
			public boolean m_8045_() {
				// Continuing needs m_24995_() to be true, the reverse of the start test, and the
				// entity from m_5448_() to be non-null with m_6084_() true.
				return BlowgunHuracanEntity.this.m_21566_().m_24995_() && BlowgunHuracanEntity.this.m_5448_() != null
						&& BlowgunHuracanEntity.this.m_5448_().m_6084_();
			}

			@Override
			public void m_8056_() {
				LivingEntity livingentity = BlowgunHuracanEntity.this.m_5448_();
				Vec3 vec3d = livingentity.m_20299_(1);
				BlowgunHuracanEntity.this.f_21342_.m_6849_(vec3d.f_82479_, vec3d.f_82480_, vec3d.f_82481_, 1);
			}

			@Override
			public void m_8037_() {
				LivingEntity livingentity = BlowgunHuracanEntity.this.m_5448_();
				// Intersecting bounding boxes trigger m_7327_ on the target; otherwise the
				// destination is re-aimed only while distanceSq is below 16, which is a radius of
				// 4 for a squared value, so a farther target keeps the destination that was set
				// earlier.
				if (BlowgunHuracanEntity.this.m_20191_().m_82381_(livingentity.m_20191_())) {
					BlowgunHuracanEntity.this.m_7327_(livingentity);
				} else {
					double distanceSq = BlowgunHuracanEntity.this.m_20280_(livingentity);
					if (distanceSq < 16) {
						Vec3 vec3d = livingentity.m_20299_(1);
						BlowgunHuracanEntity.this.f_21342_.m_6849_(vec3d.f_82479_, vec3d.f_82480_, vec3d.f_82481_, 1);
					}
				}
			}
		});
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 0.8, 20) {
			@Override
			protected Vec3 m_7037_() {
				RandomSource random = BlowgunHuracanEntity.this.m_217043_();
				// Each axis is offset by (r*2-1)*16 with r from m_188501_, so a draw of 0.75 gives
				// +8 and 0.25 gives -8; the vertical range is as wide as the horizontal ones.
				double dir_x = BlowgunHuracanEntity.this.m_20185_() + ((random.m_188501_() * 2 - 1) * 16);
				double dir_y = BlowgunHuracanEntity.this.m_20186_() + ((random.m_188501_() * 2 - 1) * 16);
				double dir_z = BlowgunHuracanEntity.this.m_20189_() + ((random.m_188501_() * 2 - 1) * 16);
				return new Vec3(dir_x, dir_y, dir_z);
			}
		});
		this.f_21345_.m_25352_(3, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Reach is this mob's width squared plus the target's width; with both widths at
				// 0.6 it comes to 0.36 + 0.6 = 0.96.
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, Player.class, false, false));
		this.f_21346_.m_25352_(6, new HurtByTargetGoal(this));
		// Registered at priority 1 alongside the custom move goal; because m_8045_ returns
		// m_8036_, the goal goes on only while its start condition still holds.
		this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 1.25, 20, 16f) {
			@Override
			public boolean m_8045_() {
				return this.m_8036_();
			}
		});
	}

	@Override
	public void m_8119_() {
		// The two states read the same timer with opposite tests, so on each client tick exactly
		// one of them is started, stamped with f_19797_.
		if (this.m_9236_().f_46443_) {
			shootAnimationState.m_246184_(this.f_19804_.m_135370_(DATA_attack_animtime) > 0, this.f_19797_);
			idleAnimationState.m_246184_(this.f_19804_.m_135370_(DATA_attack_animtime) <= 0, this.f_19797_);
		}
		super.m_8119_();
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21641_;
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		// One ELDER_BONE is dropped after the base drops, whatever the damage source, looting
		// level or recent-hit flag.
		this.m_19983_(new ItemStack(CallOfYucutanModItems.ELDER_BONE.get()));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("call_of_yucutan:mayan_warrior_hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("call_of_yucutan:mayan_warrior_death"));
	}

	@Override
	public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
		return false;
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// Damage of this DamageTypes kind is refused before super runs, so none of the base hurt
		// handling happens for it.
		if (damagesource.m_276093_(DamageTypes.f_268450_))
			return false;
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// These key strings must match the ones read in m_7378_; if one side is renamed, the
		// loaded value falls back to its default.
		compound.m_128405_("Dataattack_cooldown", this.f_19804_.m_135370_(DATA_attack_cooldown));
		compound.m_128405_("Dataattack_animtime", this.f_19804_.m_135370_(DATA_attack_animtime));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Each value is restored only when its key is present, otherwise the m_8097_ default
		// stays.
		if (compound.m_128441_("Dataattack_cooldown"))
			this.f_19804_.m_135381_(DATA_attack_cooldown, compound.m_128451_("Dataattack_cooldown"));
		if (compound.m_128441_("Dataattack_animtime"))
			this.f_19804_.m_135381_(DATA_attack_animtime, compound.m_128451_("Dataattack_animtime"));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The procedure runs after the base update and receives the level and this entity.
		BlowgunHuracanOnEntityTickUpdateProcedure.execute(this.m_9236_(), this);
	}

	@Override
	public void m_6504_(LivingEntity target, float flval) {
		// The float argument is not used; the whole shot is handed to KukulkanPrEntity.
		KukulkanPrEntity.shoot(this, target);
	}

	// flying mob: fall state is never tracked
	@Override
	protected void m_7840_(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
	}

	// gravity stays off whatever value is requested
	@Override
	public void m_20242_(boolean ignored) {
		super.m_20242_(true);
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		// Gravity is set off again after every AI step, on top of the setter override above.
		this.m_20242_(true);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Each call returns a new builder with eight fixed values applied on top of
		// Mob.m_21552_().
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 15);
		builder = builder.m_22268_(Attributes.f_22284_, 1);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 32);
		builder = builder.m_22268_(Attributes.f_22278_, 0.3);
		builder = builder.m_22268_(Attributes.f_22282_, 0.2);
		builder = builder.m_22268_(Attributes.f_22280_, 0.3);
		return builder;
	}

}
