/*
 * Defines a flying hostile mob that fights with ranged shots and shows a notched white boss bar to
 * players. Seven synched values (one boolean, six integers) get defaults in m_8097_, are saved and
 * restored under matching "Data" keys, and two of them drive client animation states each tick.
 * Custom behaviour is handed to three external procedures: one on every call of m_6469_, one after
 * m_6518_ and one after m_6075_. Gravity is forced off on every m_20242_ call and again after each
 * m_8107_ step.
 */
package net.mcreator.callofyucutan.entity;

import javax.annotation.Nullable;

import net.mcreator.callofyucutan.init.CallOfYucutanModEntities;
import net.mcreator.callofyucutan.procedures.KukulkanEntityIsHurtProcedure;
import net.mcreator.callofyucutan.procedures.KukulkanOnEntityTickUpdateProcedure;
import net.mcreator.callofyucutan.procedures.KukulkanOnInitialEntitySpawnProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.BossEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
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
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class KukulkanEntity extends Monster implements RangedAttackMob {
	/**
	 * Only m_8119_ in this class touches these two states; it drives them from
	 * DATA_attack_animtime and DATA_charge_animtime.
	 */
	public final AnimationState attackAnimationState = new AnimationState();
	public final AnimationState chargeAnimationState = new AnimationState();
	/**
	 * The seven accessors are registered against this class. m_8097_ gives their starting values,
	 * m_7380_ and m_7378_ copy them under matching keys, and m_8119_ reads the two animtime ones.
	 */
	public static final EntityDataAccessor<Boolean> DATA_is_melting = SynchedEntityData.m_135353_(KukulkanEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Integer> DATA_melting_anim = SynchedEntityData.m_135353_(KukulkanEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_attack_animtime = SynchedEntityData.m_135353_(KukulkanEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_charge_animtime = SynchedEntityData.m_135353_(KukulkanEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_attack_cooldown = SynchedEntityData.m_135353_(KukulkanEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_charge_cooldown = SynchedEntityData.m_135353_(KukulkanEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_boss_type = SynchedEntityData.m_135353_(KukulkanEntity.class, EntityDataSerializers.f_135028_);
	/**
	 * The bar is built at field initialisation from this.m_5446_(), and m_8024_ replaces its text
	 * with a translation key on every call.
	 */
	private final ServerBossEvent bossInfo = new ServerBossEvent(this.m_5446_(), BossEvent.BossBarColor.WHITE, BossEvent.BossBarOverlay.NOTCHED_10);

	/**
	 * Ignores the packet and builds the entity from the registered KUKULKAN type, so both
	 * constructors end in the same setup.
	 */
	public KukulkanEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(CallOfYucutanModEntities.KUKULKAN.get(), world);
	}

	public KukulkanEntity(EntityType<KukulkanEntity> type, Level world) {
		super(type, world);
		f_21364_ = 300;
		m_21557_(false);
		m_21530_();
		m_274367_(1.2f);
		// The flying move control pairs with the FlyingPathNavigation returned by m_6037_.
		f_21342_ = new FlyingMoveControl(this, 10, true);
	}

	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_is_melting, false);
		this.f_19804_.m_135372_(DATA_melting_anim, 0);
		this.f_19804_.m_135372_(DATA_attack_animtime, 0);
		this.f_19804_.m_135372_(DATA_charge_animtime, 0);
		this.f_19804_.m_135372_(DATA_attack_cooldown, 0);
		this.f_19804_.m_135372_(DATA_charge_cooldown, 0);
		this.f_19804_.m_135372_(DATA_boss_type, 0);
	}

	@Override
	protected PathNavigation m_6037_(Level world) {
		return new FlyingPathNavigation(this, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Shares priority 1 with the RangedAttackGoal added at the end of this method.
		this.f_21345_.m_25352_(1, new LookAtPlayerGoal(this, Player.class, 6f));
		this.f_21345_.m_25352_(2, new PanicGoal(this, 1.2));
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(4, new RandomStrollGoal(this, 0.6, 20) {
			@Override
			protected Vec3 m_7037_() {
				RandomSource random = KukulkanEntity.this.m_217043_();
				double dir_x = KukulkanEntity.this.m_20185_() + ((random.m_188501_() * 2 - 1) * 16);
				double dir_y = KukulkanEntity.this.m_20186_() + ((random.m_188501_() * 2 - 1) * 16);
				double dir_z = KukulkanEntity.this.m_20189_() + ((random.m_188501_() * 2 - 1) * 16);
				return new Vec3(dir_x, dir_y, dir_z);
			}
		});
		this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
		this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal(this, Player.class, false, false));
		// The continuation check below just returns the start check, so the goal keeps running
		// only while its start conditions still hold.
		this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 1.25, 20, 6f) {
			@Override
			public boolean m_8045_() {
				return this.m_8036_();
			}
		});
	}

	@Override
	public void m_8119_() {
		// Runs only when the level flag f_46443_ is set, and before super.m_8119_(). Each state
		// gets true while its timer is above zero: a timer of 5 passes true, 0 passes false.
		if (this.m_9236_().f_46443_) {
			this.attackAnimationState.m_246184_((this.m_20088_().m_135370_(DATA_attack_animtime)) > 0, this.f_19797_);
			this.chargeAnimationState.m_246184_((this.m_20088_().m_135370_(DATA_charge_animtime)) > 0, this.f_19797_);
		}
		super.m_8119_();
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public SoundEvent m_7515_() {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("call_of_yucutan:kukulkan_ambient"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("call_of_yucutan:kukulkan_hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("call_of_yucutan:kukulkan_death"));
	}

	@Override
	public boolean m_142535_(float l, float d, DamageSource source) {
		return false;
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Level world = this.m_9236_();
		Entity entity = this;
		KukulkanEntityIsHurtProcedure.execute(world, x, y, z, damagesource);
		if (damagesource.m_276093_(DamageTypes.f_268631_))
			return false;
		if (damagesource.m_7640_() instanceof Player)
			return super.m_6469_(damagesource, amount * 0.2f);
		if (damagesource.m_276093_(DamageTypes.f_268671_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268585_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268722_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268425_))
			return super.m_6469_(damagesource, amount * 0.2f);
		if (damagesource.m_276093_(DamageTypes.f_268739_))
			return super.m_6469_(damagesource, amount * 0.2f);
		if (damagesource.m_276093_(DamageTypes.f_268714_))
			return super.m_6469_(damagesource, amount * 0.2f);
		if (damagesource.m_276093_(DamageTypes.f_268433_))
			return super.m_6469_(damagesource, amount * 0.2f);
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public boolean m_5825_() {
		return true;
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// The superclass setup runs first, so the spawn procedure sees the finished state, and the
		// superclass result is returned unchanged.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		KukulkanOnInitialEntitySpawnProcedure.execute(world, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		return retval;
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128379_("Datais_melting", this.f_19804_.m_135370_(DATA_is_melting));
		compound.m_128405_("Datamelting_anim", this.f_19804_.m_135370_(DATA_melting_anim));
		compound.m_128405_("Dataattack_animtime", this.f_19804_.m_135370_(DATA_attack_animtime));
		compound.m_128405_("Datacharge_animtime", this.f_19804_.m_135370_(DATA_charge_animtime));
		compound.m_128405_("Dataattack_cooldown", this.f_19804_.m_135370_(DATA_attack_cooldown));
		compound.m_128405_("Datacharge_cooldown", this.f_19804_.m_135370_(DATA_charge_cooldown));
		compound.m_128405_("Databoss_type", this.f_19804_.m_135370_(DATA_boss_type));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		// Each value is set only when the check on its key passes, so a tag missing a key keeps
		// the start value from m_8097_.
		super.m_7378_(compound);
		if (compound.m_128441_("Datais_melting"))
			this.f_19804_.m_135381_(DATA_is_melting, compound.m_128471_("Datais_melting"));
		if (compound.m_128441_("Datamelting_anim"))
			this.f_19804_.m_135381_(DATA_melting_anim, compound.m_128451_("Datamelting_anim"));
		if (compound.m_128441_("Dataattack_animtime"))
			this.f_19804_.m_135381_(DATA_attack_animtime, compound.m_128451_("Dataattack_animtime"));
		if (compound.m_128441_("Datacharge_animtime"))
			this.f_19804_.m_135381_(DATA_charge_animtime, compound.m_128451_("Datacharge_animtime"));
		if (compound.m_128441_("Dataattack_cooldown"))
			this.f_19804_.m_135381_(DATA_attack_cooldown, compound.m_128451_("Dataattack_cooldown"));
		if (compound.m_128441_("Datacharge_cooldown"))
			this.f_19804_.m_135381_(DATA_charge_cooldown, compound.m_128451_("Datacharge_cooldown"));
		if (compound.m_128441_("Databoss_type"))
			this.f_19804_.m_135381_(DATA_boss_type, compound.m_128451_("Databoss_type"));
	}

	@Override
	public void m_6075_() {
		// The procedure runs after the superclass step, so it sees this update's state.
		super.m_6075_();
		KukulkanOnEntityTickUpdateProcedure.execute(this.m_9236_(), this);
	}

	@Override
	public void m_6504_(LivingEntity target, float flval) {
		// Ignores flval and delegates the shot entirely to KukulkanPrEntity.shoot.
		KukulkanPrEntity.shoot(this, target);
	}

	@Override
	public boolean m_6040_() {
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Level world = this.m_9236_();
		Entity sourceentity = this;
		return true;
	}

	@Override
	public boolean m_6063_() {
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Level world = this.m_9236_();
		Entity sourceentity = this;
		return false;
	}

	@Override
	public boolean m_6072_() {
		return false;
	}

	@Override
	public void m_6457_(ServerPlayer player) {
		super.m_6457_(player);
		this.bossInfo.m_6543_(player);
	}

	@Override
	public void m_6452_(ServerPlayer player) {
		super.m_6452_(player);
		this.bossInfo.m_6539_(player);
	}

	@Override
	public void m_8024_() {
		super.m_8024_();
		// Progress is m_21223_() divided by m_21233_(), so 300 over 600 gives 0.5.
		this.bossInfo.m_6456_(Component.m_237115_("entity.call_of_yucutan.kukulkan.title_0"));
		this.bossInfo.m_142711_(this.m_21223_() / this.m_21233_());
	}

	@Override
	protected void m_7840_(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
	}

	@Override
	public void m_20242_(boolean ignored) {
		// The argument is ignored, so every caller, including the superclass, ends up passing
		// true.
		super.m_20242_(true);
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		// Reapplies the flag after the superclass step, in case that step changed it.
		this.m_20242_(true);
	}

	public static void init() {
	}

	/**
	 * Starts from Mob.m_21552_() and sets seven attributes, among them 600 for f_22276_ and 32 for
	 * f_22277_. The returned builder is not built here.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 600);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 32);
		builder = builder.m_22268_(Attributes.f_22278_, 1.5);
		builder = builder.m_22268_(Attributes.f_22280_, 0.3);
		return builder;
	}
}
