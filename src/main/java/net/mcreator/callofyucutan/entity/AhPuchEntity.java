/*
 * Defines a boss monster whose combat state is held in five synced integers: two shockwave timers,
 * two death-gaze timers and a boss type. Its movement, stroll and look goals all ask one
 * movement-condition procedure before starting or continuing. The hurt, tick, spawn and death
 * hooks hand off to separate procedures, with the base-class work done first except on hurt. Each
 * server AI step sets the boss bar title from the boss type and its progress from health. The
 * synced values are saved to and loaded from the entity tag under "Data"-prefixed keys.
 */
package net.mcreator.callofyucutan.entity;

import javax.annotation.Nullable;

import net.mcreator.callofyucutan.init.CallOfYucutanModEntities;
import net.mcreator.callofyucutan.procedures.AhPuchCanMoveConditionProcedure;
import net.mcreator.callofyucutan.procedures.AhPuchEntityIsHurtProcedure;
import net.mcreator.callofyucutan.procedures.AhPuchOnEntityTickUpdateProcedure;
import net.mcreator.callofyucutan.procedures.AhPuchOnInitialEntitySpawnProcedure;
import net.mcreator.callofyucutan.procedures.BossDiesProcedure;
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
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.AbstractGolem;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class AhPuchEntity extends Monster {
	/**
	 * Driven only on the client in the tick method, from whether the synced shockwave animation
	 * time is above zero.
	 */
	public final AnimationState punchAnimationState = new AnimationState();

	/**
	 * These accessors are shared by every instance. Each entry starts at 0, is written to and read
	 * from the entity tag, and is read here only for the punch animation and the boss bar title.
	 */
	public static final EntityDataAccessor<Integer> DATA_shockwave_cooldown = SynchedEntityData.m_135353_(AhPuchEntity.class,
			EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_shockwave_animtime = SynchedEntityData.m_135353_(AhPuchEntity.class,
			EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_death_gaze = SynchedEntityData.m_135353_(AhPuchEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_death_gaze_cooldown = SynchedEntityData.m_135353_(AhPuchEntity.class,
			EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_boss_type = SynchedEntityData.m_135353_(AhPuchEntity.class, EntityDataSerializers.f_135028_);
	/**
	 * Built with this entity's display name, a green colour and six notches. The title is
	 * overwritten on every server AI step, so the name given here is shown only until then.
	 */
	private final ServerBossEvent bossInfo = new ServerBossEvent(this.m_5446_(), BossEvent.BossBarColor.GREEN,
			BossEvent.BossBarOverlay.NOTCHED_6);

	/**
	 * Used when the client builds the entity from a Forge spawn message, and delegates to the
	 * registered entity type.
	 */
	public AhPuchEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(CallOfYucutanModEntities.AH_PUCH.get(), world);
	}

	public AhPuchEntity(EntityType<AhPuchEntity> type, Level world) {
		super(type, world);
		m_274367_(1.2f);
		f_21364_ = 200;
		m_21557_(false);
		m_21530_();
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Forge's spawning packet is what lets the client side use the spawn-message constructor
		// above.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		// The parent entries must be defined first. Each value here starts at 0, so a new boss
		// shows the title_0 bar until its type is set.
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_shockwave_cooldown, 0);
		this.f_19804_.m_135372_(DATA_shockwave_animtime, 0);
		this.f_19804_.m_135372_(DATA_death_gaze, 0);
		this.f_19804_.m_135372_(DATA_death_gaze_cooldown, 0);
		this.f_19804_.m_135372_(DATA_boss_type, 0);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// The overridden distance check returns 9.0 for every target whatever its size, and the
		// 1.2 is this goal's speed.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return 9.0;
			}

			@Override
			public boolean m_8036_() {
				double x = AhPuchEntity.this.m_20185_();
				double y = AhPuchEntity.this.m_20186_();
				double z = AhPuchEntity.this.m_20189_();
				Entity entity = AhPuchEntity.this;
				Level world = AhPuchEntity.this.m_9236_();
				return super.m_8036_() && AhPuchCanMoveConditionProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = AhPuchEntity.this.m_20185_();
				double y = AhPuchEntity.this.m_20186_();
				double z = AhPuchEntity.this.m_20189_();
				Entity entity = AhPuchEntity.this;
				Level world = AhPuchEntity.this.m_9236_();
				return super.m_8045_() && AhPuchCanMoveConditionProcedure.execute(entity);
			}
		});
		// This goes into the target list, which is ranked separately from the behaviour list;
		// lower numbers have higher priority within each list.
		this.f_21346_.m_25352_(2, new HurtByTargetGoal(this));
		// Wandering at speed 0.5 is gated by the same movement procedure as the melee goal.
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 0.5) {
			@Override
			public boolean m_8036_() {
				double x = AhPuchEntity.this.m_20185_();
				double y = AhPuchEntity.this.m_20186_();
				double z = AhPuchEntity.this.m_20189_();
				Entity entity = AhPuchEntity.this;
				Level world = AhPuchEntity.this.m_9236_();
				return super.m_8036_() && AhPuchCanMoveConditionProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = AhPuchEntity.this.m_20185_();
				double y = AhPuchEntity.this.m_20186_();
				double z = AhPuchEntity.this.m_20189_();
				Entity entity = AhPuchEntity.this;
				Level world = AhPuchEntity.this.m_9236_();
				return super.m_8045_() && AhPuchCanMoveConditionProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = AhPuchEntity.this.m_20185_();
				double y = AhPuchEntity.this.m_20186_();
				double z = AhPuchEntity.this.m_20189_();
				Entity entity = AhPuchEntity.this;
				Level world = AhPuchEntity.this.m_9236_();
				return super.m_8036_() && AhPuchCanMoveConditionProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = AhPuchEntity.this.m_20185_();
				double y = AhPuchEntity.this.m_20186_();
				double z = AhPuchEntity.this.m_20189_();
				Entity entity = AhPuchEntity.this;
				Level world = AhPuchEntity.this.m_9236_();
				return super.m_8045_() && AhPuchCanMoveConditionProcedure.execute(entity);
			}
		});
		// Not gated, so this goal still runs while the movement procedure holds the boss in place.
		this.f_21345_.m_25352_(5, new FloatGoal(this));
		// Picks the nearest player or golem as a target. These goals are not gated, so targets can
		// still be chosen while movement is blocked.
		this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal<>(this, Player.class, false, false));
		this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal<>(this, AbstractGolem.class, false, false));
		this.f_21346_.m_25352_(8, new NearestAttackableTargetGoal<>(this, AbstractGolem.class, false, false));
	}

	@Override
	public void m_8119_() {
		// On the client only, the punch animation runs while the shockwave animation time is
		// positive and stops at 0 or below. The tick count is the start time it uses.
		if (this.m_9236_().f_46443_) {
			this.punchAnimationState.m_246184_(this.f_19804_.m_135370_(DATA_shockwave_animtime) > 0, this.f_19797_);
		}
		super.m_8119_();
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21641_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		// Returns false for every distance to the closest player, whatever its value.
		return false;
	}

	@Override
	public SoundEvent m_7515_() {
		// Each sound is looked up in the Forge registry by its id on every call rather than
		// cached.
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("call_of_yucutan:ah_puch_laugh"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("call_of_yucutan:ah_puch_hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("call_of_yucutan:ah_puch_death"));
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// The hurt procedure runs before any immunity check, so it fires even for damage that is
		// then rejected.
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Level world = this.m_9236_();
		Entity entity = this;
		Entity sourceentity = damagesource.m_7639_();
		Entity immediatesourceentity = damagesource.m_7640_();
		AhPuchEntityIsHurtProcedure.execute(world, x, y, z, entity);
		// Five damage types are refused outright, and the method returns false before the
		// base-class damage handling runs.
		if (damagesource.m_276093_(DamageTypes.f_268631_)) {
			return false;
		}
		if (damagesource.m_276093_(DamageTypes.f_268671_)) {
			return false;
		}
		if (damagesource.m_276093_(DamageTypes.f_268585_)) {
			return false;
		}
		if (damagesource.m_276093_(DamageTypes.f_268722_)) {
			return false;
		}
		if (damagesource.m_276093_(DamageTypes.f_268450_)) {
			return false;
		}
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public boolean m_5825_() {
		return true;
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason,
			@Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// The base spawn setup runs first, and the procedure then gets the spawn position. The
		// base result is returned unchanged.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		AhPuchOnInitialEntitySpawnProcedure.execute(world, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		return retval;
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		// All five synced values are saved as plain integers next to the base entity data.
		super.m_7380_(compound);
		compound.m_128405_("Datashockwave_cooldown", this.f_19804_.m_135370_(DATA_shockwave_cooldown));
		compound.m_128405_("Datashockwave_animtime", this.f_19804_.m_135370_(DATA_shockwave_animtime));
		compound.m_128405_("Datadeath_gaze", this.f_19804_.m_135370_(DATA_death_gaze));
		compound.m_128405_("Datadeath_gaze_cooldown", this.f_19804_.m_135370_(DATA_death_gaze_cooldown));
		compound.m_128405_("Databoss_type", this.f_19804_.m_135370_(DATA_boss_type));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// A key that is missing from the tag leaves its value as it was, which is 0 for a newly
		// built entity.
		if (compound.m_128441_("Datashockwave_cooldown"))
			this.f_19804_.m_135381_(DATA_shockwave_cooldown, compound.m_128451_("Datashockwave_cooldown"));
		if (compound.m_128441_("Datashockwave_animtime"))
			this.f_19804_.m_135381_(DATA_shockwave_animtime, compound.m_128451_("Datashockwave_animtime"));
		if (compound.m_128441_("Datadeath_gaze"))
			this.f_19804_.m_135381_(DATA_death_gaze, compound.m_128451_("Datadeath_gaze"));
		if (compound.m_128441_("Datadeath_gaze_cooldown"))
			this.f_19804_.m_135381_(DATA_death_gaze_cooldown, compound.m_128451_("Datadeath_gaze_cooldown"));
		if (compound.m_128441_("Databoss_type"))
			this.f_19804_.m_135381_(DATA_boss_type, compound.m_128451_("Databoss_type"));
	}

	@Override
	public void m_6075_() {
		// The procedure runs once per call, after the base-class update.
		super.m_6075_();
		AhPuchOnEntityTickUpdateProcedure.execute(this.m_9236_(), this);
	}

	@Override
	public void m_6667_(DamageSource source) {
		// The death procedure receives the source's causing entity, which is absent for damage
		// that has no causing entity.
		super.m_6667_(source);
		BossDiesProcedure.execute(this.m_9236_(), source.m_7639_());
	}

	@Override
	public boolean m_6072_() {
		return false;
	}

	@Override
	public void m_6457_(ServerPlayer player) {
		// The player is added to the boss bar when this hook fires, and the matching hook below
		// removes them again.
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
		// Boss type 1 picks title_1, type 2 picks title_2, and any other value, including 0, falls
		// back to title_0.
		if (this.f_19804_.m_135370_(DATA_boss_type) == 1) {
			this.bossInfo.m_6456_(Component.m_237115_("entity.call_of_yucutan.ah_puch.title_1"));
		} else if (this.f_19804_.m_135370_(DATA_boss_type) == 2) {
			this.bossInfo.m_6456_(Component.m_237115_("entity.call_of_yucutan.ah_puch.title_2"));
		} else {
			this.bossInfo.m_6456_(Component.m_237115_("entity.call_of_yucutan.ah_puch.title_0"));
		}
		// Progress is the ratio of current to maximum health, so 100 of 400 health shows a bar a
		// quarter full.
		this.bossInfo.m_142711_(this.m_21223_() / this.m_21233_());
	}

	public static void init() {
	}

	/**
	 * Starts from the shared mob defaults and overrides seven attributes with fixed values. Each
	 * call returns the builder, so the reassignment keeps the chain.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 400);
		builder = builder.m_22268_(Attributes.f_22284_, 20);
		builder = builder.m_22268_(Attributes.f_22281_, 15);
		builder = builder.m_22268_(Attributes.f_22277_, 32);
		builder = builder.m_22268_(Attributes.f_22278_, 0.6);
		builder = builder.m_22268_(Attributes.f_22282_, 0.3);
		return builder;
	}
}
