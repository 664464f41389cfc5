/*
 * Defines a hostile mob that targets players and attacks only through a ranged goal whose shots go
 * to KukulkanPrEntity.shoot. Two synced integers, attack_cooldown and attack_animtime, get
 * defaults in m_8097_ and round-trip through NBT under "Data"-prefixed keys. While attack_animtime
 * is above zero, attackAnimationState runs on the branch guarded by f_46443_. Two procedures add
 * behavior: one runs after the base tick, the other after spawn finalization. On death it adds one
 * ELDER_BONE to the normal drops.
 */
package net.mcreator.callofyucutan.entity;

import javax.annotation.Nullable;

import net.mcreator.callofyucutan.init.CallOfYucutanModEntities;
import net.mcreator.callofyucutan.init.CallOfYucutanModItems;
import net.mcreator.callofyucutan.procedures.UndeadWarriorOnEntityTickUpdateProcedure;
import net.mcreator.callofyucutan.procedures.UndeadWarriorOnInitialEntitySpawnProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class UndeadWarriorEntity extends Monster implements RangedAttackMob {

	/**
	 * Driven only from m_8119_, by whether DATA_attack_animtime is above zero.
	 */
	public final AnimationState attackAnimationState = new AnimationState();
	/**
	 * Defaults to 50 in m_8097_; this class changes it only when loading from NBT.
	 */
	public static final EntityDataAccessor<Integer> DATA_attack_cooldown = SynchedEntityData.m_135353_(UndeadWarriorEntity.class,
			EntityDataSerializers.f_135028_);
	/**
	 * Any value above zero keeps the attack animation running.
	 */
	public static final EntityDataAccessor<Integer> DATA_attack_animtime = SynchedEntityData.m_135353_(UndeadWarriorEntity.class,
			EntityDataSerializers.f_135028_);

	/**
	 * Counterpart of m_5654_'s packet: the packet itself is ignored and the registered
	 * UNDEAD_WARRIOR type is used.
	 */
	public UndeadWarriorEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(CallOfYucutanModEntities.UNDEAD_WARRIOR.get(), world);
	}

	public UndeadWarriorEntity(EntityType<UndeadWarriorEntity> type, Level world) {
		super(type, world);
		f_21364_ = 10;
		m_21557_(false);
		m_274367_(0.6f);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		// Defaults must be registered here, after super, before either accessor is used. They also
		// cover keys absent at load.
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_attack_cooldown, 50);
		this.f_19804_.m_135372_(DATA_attack_animtime, 0);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Retaliation outranks player hunting: HurtByTargetGoal at priority 1 can replace the
		// priority-4 player goal. The player goal needs neither line of sight nor a reachable
		// path.
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 0.8));
		this.f_21345_.m_25352_(3, new RandomLookAroundGoal(this));
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, Player.class, false, false));
		// This is the only attack goal: a speed modifier of 1.25, 20 ticks between shots and a
		// 2.6-block radius.
		this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 1.25, 20, (float) 2.6) {
			@Override
			public boolean m_8045_() {
				// Continuation re-checks the start condition, so the goal stops as soon as it
				// could not begin again.
				return this.m_8036_();
			}
		});
	}

	@Override
	public void m_8119_() {
		if (m_9236_().f_46443_) {
			// f_19797_ is passed as the animation's start time.
			this.attackAnimationState.m_246184_(this.f_19804_.m_135370_(DATA_attack_animtime) > 0, this.f_19797_);
		}
		super.m_8119_();
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21641_;
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		// super keeps the normal loot, and then exactly one ELDER_BONE is dropped, whatever the
		// looting level or recentlyHitIn.
		super.m_7472_(source, looting, recentlyHitIn);
		this.m_19983_(new ItemStack(CallOfYucutanModItems.ELDER_BONE.get()));
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		// Looked up by registry name on each step and played at volume 0.15 and pitch 1.
		this.m_5496_(
				(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("call_of_yucutan:mayan_warrior_step")), 0.15f, 1);
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("call_of_yucutan:mayan_warrior_hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("call_of_yucutan:mayan_warrior_death"));
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// One damage type is refused before super, so it causes no damage and no hurt reaction;
		// all other sources pass through.
		if (damagesource.m_276093_(DamageTypes.f_268450_))
			return false;
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason,
			@Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// super runs first, so the vanilla spawn setup is done before the procedure, and super's
		// group data is returned unchanged.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		UndeadWarriorOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// Keys must match those read in m_7378_.
		compound.m_128405_("Dataattack_cooldown", this.f_19804_.m_135370_(DATA_attack_cooldown));
		compound.m_128405_("Dataattack_animtime", this.f_19804_.m_135370_(DATA_attack_animtime));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Each value is set only when its key is present; otherwise the m_8097_ default, such as
		// 50 for the cooldown, remains.
		if (compound.m_128441_("Dataattack_cooldown"))
			this.f_19804_.m_135381_(DATA_attack_cooldown, compound.m_128451_("Dataattack_cooldown"));
		if (compound.m_128441_("Dataattack_animtime"))
			this.f_19804_.m_135381_(DATA_attack_animtime, compound.m_128451_("Dataattack_animtime"));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The procedure runs after the base tick and gets the current level and this entity.
		UndeadWarriorOnEntityTickUpdateProcedure.execute(this.m_9236_(), this);
	}

	@Override
	public void m_6504_(LivingEntity target, float flval) {
		// The float argument is unused; the projectile comes entirely from KukulkanPrEntity.shoot.
		KukulkanPrEntity.shoot(this, target);
	}

	/**
	 * Empty; calling it has no effect.
	 */
	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob's base builder and overrides seven attributes, reassigning the builder
		// after each call.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 16);
		builder = builder.m_22268_(Attributes.f_22284_, 2);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		builder = builder.m_22268_(Attributes.f_22278_, 0.3);
		builder = builder.m_22268_(Attributes.f_22282_, 0.1);
		return builder;
	}

}
