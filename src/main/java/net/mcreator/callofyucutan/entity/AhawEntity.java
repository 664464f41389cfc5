/*
 * Defines a tameable mob that fights both in melee and at range, defends its owner and hunts
 * Monster entities. It declares five synced values, gives them defaults, saves them to NBT and
 * restores them, and the renderer reads them. On the client, each tick turns the attack animation
 * time into the attack animation state. Ranged attacks go through KukulkanPrEntity.shoot, and
 * three damage types are refused before normal damage handling.
 */
package net.mcreator.callofyucutan.entity;

import net.mcreator.callofyucutan.init.CallOfYucutanModEntities;
import net.mcreator.callofyucutan.procedures.AhawOnEntityTickUpdateProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class AhawEntity extends TamableAnimal implements RangedAttackMob {
	public final AnimationState attackAnimationState = new AnimationState();
	/**
	 * Synced counter that the renderer multiplies by 0.1 and floors to pick the melting texture
	 * frame.
	 */
	public static final EntityDataAccessor<Integer> DATA_melting_anim = SynchedEntityData.m_135353_(AhawEntity.class, EntityDataSerializers.f_135028_);
	/**
	 * On the client, whether this is above zero decides if the attack animation state runs.
	 */
	public static final EntityDataAccessor<Integer> DATA_attack_animtime = SynchedEntityData.m_135353_(AhawEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_attack_cooldown = SynchedEntityData.m_135353_(AhawEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Boolean> DATA_is_melting = SynchedEntityData.m_135353_(AhawEntity.class, EntityDataSerializers.f_135035_);
	/**
	 * Zero keeps the default texture and allows the melting overlay; values above zero select a
	 * numbered skin texture.
	 */
	public static final EntityDataAccessor<Integer> DATA_skin_index = SynchedEntityData.m_135353_(AhawEntity.class, EntityDataSerializers.f_135028_);

	public AhawEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Client spawn path: looks up the registered AHAW type and reuses the main constructor, so
		// both paths get the same setup.
		this(CallOfYucutanModEntities.AHAW.get(), world);
	}

	public AhawEntity(EntityType<AhawEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		this.f_21364_ = 0;
		this.m_21557_(false);
		this.m_21530_();
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		// The parent registers its own entries first; these five then get their starting values,
		// which loading can later overwrite.
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_melting_anim, 0);
		this.f_19804_.m_135372_(DATA_attack_animtime, 0);
		this.f_19804_.m_135372_(DATA_attack_cooldown, 24);
		this.f_19804_.m_135372_(DATA_is_melting, false);
		this.f_19804_.m_135372_(DATA_skin_index, 0);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// The melee and ranged goals share priority 1 in the goal selector. Owner defense,
		// retaliation and Monster hunting go in the target selector.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.4, false) {
			protected double m_6639_(LivingEntity entity) {
				// Reach is this mob's width squared plus the target's width; e.g. own width 1.0
				// against a 0.6-wide target gives 1.0 + 0.6 = 1.6.
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		this.f_21346_.m_25352_(2, new OwnerHurtTargetGoal(this));
		this.f_21346_.m_25352_(3, new OwnerHurtByTargetGoal(this));
		this.f_21346_.m_25352_(4, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(5, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(6, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(7, new FloatGoal(this));
		this.f_21346_.m_25352_(8, new NearestAttackableTargetGoal(this, Monster.class, false, false));
		this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 1.25, 20, 0f) {
			@Override
			public boolean m_8045_() {
				// Reuses the start check as the continue check, so the goal ends as soon as it
				// could no longer start.
				return this.m_8036_();
			}
		});
	}

	@Override
	public void m_8119_() {
		// Runs only on the client, before the base tick; the state follows whether the synced
		// attack time is above zero, keyed to the tick count.
		if (this.m_9236_().f_46443_) {
			this.attackAnimationState.m_246184_(this.m_20088_().m_135370_(DATA_attack_animtime) > 0, this.f_19797_);
		}
		super.m_8119_();
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		// Returns false for every distance, so the mob is never removed for being far from
		// players.
		return false;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.metal.hit"));
	}

	@Override
	public SoundEvent m_5592_() {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.metal.break"));
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// Three damage types are refused here and report no damage taken; all other sources go to
		// the parent's handling.
		if (damagesource.m_276093_(DamageTypes.f_268631_)) {
			return false;
		}
		if (damagesource.m_276093_(DamageTypes.f_268671_)) {
			return false;
		}
		if (damagesource.m_276093_(DamageTypes.f_268585_)) {
			return false;
		}
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public boolean m_5825_() {
		return true;
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// Each key is the data name prefixed with "Data", and loading must use exactly the same
		// strings.
		compound.m_128405_("Datamelting_anim", this.f_19804_.m_135370_(DATA_melting_anim));
		compound.m_128405_("Dataattack_animtime", this.f_19804_.m_135370_(DATA_attack_animtime));
		compound.m_128405_("Dataattack_cooldown", this.f_19804_.m_135370_(DATA_attack_cooldown));
		compound.m_128379_("Datais_melting", this.f_19804_.m_135370_(DATA_is_melting));
		compound.m_128405_("Dataskin_index", this.f_19804_.m_135370_(DATA_skin_index));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Each value is restored only if its key is present, so a tag missing a key keeps the
		// default from data setup.
		if (compound.m_128441_("Datamelting_anim"))
			this.f_19804_.m_135381_(DATA_melting_anim, compound.m_128451_("Datamelting_anim"));
		if (compound.m_128441_("Dataattack_animtime"))
			this.f_19804_.m_135381_(DATA_attack_animtime, compound.m_128451_("Dataattack_animtime"));
		if (compound.m_128441_("Dataattack_cooldown"))
			this.f_19804_.m_135381_(DATA_attack_cooldown, compound.m_128451_("Dataattack_cooldown"));
		if (compound.m_128441_("Datais_melting"))
			this.f_19804_.m_135381_(DATA_is_melting, compound.m_128471_("Datais_melting"));
		if (compound.m_128441_("Dataskin_index"))
			this.f_19804_.m_135381_(DATA_skin_index, compound.m_128451_("Dataskin_index"));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The update procedure runs after the base tick on every tick, with this entity's current
		// level.
		AhawOnEntityTickUpdateProcedure.execute(this.m_9236_(), this);
	}

	@Override
	public void m_6504_(LivingEntity target, float flval) {
		// The flval argument is ignored; only the shooter and the target are passed to the shot.
		KukulkanPrEntity.shoot(this, target);
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		// The offspring is a new AHAW made from the registered type with default synced data;
		// nothing is copied from either parent.
		AhawEntity retval = CallOfYucutanModEntities.AHAW.get().m_20615_(serverWorld);
		return retval;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the base mob attribute set and overrides five attribute values.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 30);
		builder = builder.m_22268_(Attributes.f_22284_, 1);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}

}
