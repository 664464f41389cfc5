/*
 * Defines a hostile mob with two synced values, a spawn-animation timer and a master id string,
 * which are registered with defaults, saved to and restored from NBT, and read each tick to pick
 * which animation state runs. Its four movement goals all defer to
 * MitnalMonkeyMoveConditionProcedure on both start and continue, so that procedure can freeze
 * roaming, leaping, looking and melee. The two targeting goals are not gated that way. A per-tick
 * procedure runs after the base update, and three damage types are rejected before the normal hurt
 * logic.
 */
package net.mcreator.callofyucutan.entity;

import net.mcreator.callofyucutan.init.CallOfYucutanModEntities;
import net.mcreator.callofyucutan.procedures.MitnalMonkeyMoveConditionProcedure;
import net.mcreator.callofyucutan.procedures.MitnalMonkeyOnEntityTickUpdateProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class MitnalMonkeyEntity extends Monster {
	public final AnimationState idleAnimationState = new AnimationState();
	public final AnimationState spawnAnimationState = new AnimationState();
	/**
	 * Both accessors are created on this class, so their slots belong to this entity's synced data
	 * and must be registered in m_8097_ before any get or set.
	 */
	public static final EntityDataAccessor<Integer> DATA_spawn_animtime = SynchedEntityData.m_135353_(MitnalMonkeyEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<String> DATA_master_uuid = SynchedEntityData.m_135353_(MitnalMonkeyEntity.class, EntityDataSerializers.f_135030_);

	/**
	 * Ignores the packet's contents and builds a fresh instance of the registered type; synced
	 * values then arrive through the data tracker rather than the packet.
	 */
	public MitnalMonkeyEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(CallOfYucutanModEntities.MITNAL_MONKEY.get(), world);
	}

	public MitnalMonkeyEntity(EntityType<MitnalMonkeyEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6F);
		f_21364_ = 0;
		m_21557_(false);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Returns Forge's spawning packet, which the receiving side decodes through the packet
		// constructor above.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// The timer starts at 40, so a new mob plays its spawn animation and not its idle one
		// until something drives this value down to 0.
		this.f_19804_.m_135372_(DATA_spawn_animtime, 40);
		this.f_19804_.m_135372_(DATA_master_uuid, "");
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Goals in f_21345_ are numbered 1, 3, 4 and 5, and goals in f_21346_ are numbered 2 and
		// 6; each selector orders only its own goals by these numbers.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.4, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Returns this mob's m_20205_ squared plus the target's m_20205_; for example, 0.6
				// and 0.6 give 0.36 + 0.6 = 0.96.
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}

			@Override
			public boolean m_8036_() {
				double x = MitnalMonkeyEntity.this.m_20185_();
				double y = MitnalMonkeyEntity.this.m_20186_();
				double z = MitnalMonkeyEntity.this.m_20189_();
				Entity entity = MitnalMonkeyEntity.this;
				Level world = MitnalMonkeyEntity.this.m_9236_();
				// The goal can start only when both the base check and the procedure agree, so a
				// false result from the procedure keeps the goal from starting.
				return super.m_8036_() && MitnalMonkeyMoveConditionProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = MitnalMonkeyEntity.this.m_20185_();
				double y = MitnalMonkeyEntity.this.m_20186_();
				double z = MitnalMonkeyEntity.this.m_20189_();
				Entity entity = MitnalMonkeyEntity.this;
				Level world = MitnalMonkeyEntity.this.m_9236_();
				// The continue check is gated as well, so the goal stops on the next check after
				// the procedure turns false, even mid-chase.
				return super.m_8045_() && MitnalMonkeyMoveConditionProcedure.execute(entity);
			}
		});
		// Retaliation targeting has no procedure gate, so the mob can still pick a target while
		// the movement goals are held back.
		this.f_21346_.m_25352_(2, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 0.8) {
			@Override
			public boolean m_8036_() {
				double x = MitnalMonkeyEntity.this.m_20185_();
				double y = MitnalMonkeyEntity.this.m_20186_();
				double z = MitnalMonkeyEntity.this.m_20189_();
				Entity entity = MitnalMonkeyEntity.this;
				Level world = MitnalMonkeyEntity.this.m_9236_();
				return super.m_8036_() && MitnalMonkeyMoveConditionProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = MitnalMonkeyEntity.this.m_20185_();
				double y = MitnalMonkeyEntity.this.m_20186_();
				double z = MitnalMonkeyEntity.this.m_20189_();
				Entity entity = MitnalMonkeyEntity.this;
				Level world = MitnalMonkeyEntity.this.m_9236_();
				return super.m_8045_() && MitnalMonkeyMoveConditionProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(4, new LeapAtTargetGoal(this, 0.6F) {
			@Override
			public boolean m_8036_() {
				double x = MitnalMonkeyEntity.this.m_20185_();
				double y = MitnalMonkeyEntity.this.m_20186_();
				double z = MitnalMonkeyEntity.this.m_20189_();
				Entity entity = MitnalMonkeyEntity.this;
				Level world = MitnalMonkeyEntity.this.m_9236_();
				return super.m_8036_() && MitnalMonkeyMoveConditionProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = MitnalMonkeyEntity.this.m_20185_();
				double y = MitnalMonkeyEntity.this.m_20186_();
				double z = MitnalMonkeyEntity.this.m_20189_();
				Entity entity = MitnalMonkeyEntity.this;
				Level world = MitnalMonkeyEntity.this.m_9236_();
				return super.m_8045_() && MitnalMonkeyMoveConditionProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = MitnalMonkeyEntity.this.m_20185_();
				double y = MitnalMonkeyEntity.this.m_20186_();
				double z = MitnalMonkeyEntity.this.m_20189_();
				Entity entity = MitnalMonkeyEntity.this;
				Level world = MitnalMonkeyEntity.this.m_9236_();
				return super.m_8036_() && MitnalMonkeyMoveConditionProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = MitnalMonkeyEntity.this.m_20185_();
				double y = MitnalMonkeyEntity.this.m_20186_();
				double z = MitnalMonkeyEntity.this.m_20189_();
				Entity entity = MitnalMonkeyEntity.this;
				Level world = MitnalMonkeyEntity.this.m_9236_();
				return super.m_8045_() && MitnalMonkeyMoveConditionProcedure.execute(entity);
			}
		});
		// Both flags are false, and like the other targeting goal this one is not gated by the
		// procedure.
		this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal(this, Player.class, false, false));
	}

	@Override
	public void m_8119_() {
		// The animation states are updated only when the level's f_46443_ flag is set, and this
		// happens before the base tick.
		if (this.m_9236_().f_46443_) {
			// Idle runs only when the spawn timer is exactly 0 and the walk-animation check
			// returns false. For example, with a timer of 40 idle stays off and spawn stays on.
			this.idleAnimationState.m_246184_(!this.f_267362_.m_267780_() && this.f_19804_.m_135370_(DATA_spawn_animtime) == 0, this.f_19797_);
			// Any positive timer keeps the spawn animation running. When it reaches 0, this state
			// stops and idle can start.
			this.spawnAnimationState.m_246184_(this.f_19804_.m_135370_(DATA_spawn_animtime) > 0, this.f_19797_);
		}
		super.m_8119_();
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21641_;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.skeleton.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.skeleton.death"));
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// Each of these three damage types is refused by returning false before the base hurt
		// logic runs, so those sources cause no damage.
		if (damagesource.m_276093_(DamageTypes.f_268631_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268671_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268585_))
			return false;
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public boolean m_5825_() {
		return true;
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// The keys carry a "Data" prefix and must match the ones read in m_7378_, or saved values
		// are lost on reload.
		compound.m_128405_("Dataspawn_animtime", this.f_19804_.m_135370_(DATA_spawn_animtime));
		compound.m_128359_("Datamaster_uuid", this.f_19804_.m_135370_(DATA_master_uuid));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Each key is applied only if present, so a tag without it leaves the default from m_8097_
		// in place.
		if (compound.m_128441_("Dataspawn_animtime"))
			this.f_19804_.m_135381_(DATA_spawn_animtime, compound.m_128451_("Dataspawn_animtime"));
		if (compound.m_128441_("Datamaster_uuid"))
			this.f_19804_.m_135381_(DATA_master_uuid, compound.m_128461_("Datamaster_uuid"));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The procedure runs after the base update on every call, so it sees this tick's movement
		// and state already applied.
		MitnalMonkeyOnEntityTickUpdateProcedure.execute(this.m_9236_(), this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the base mob builder and overrides six attributes. Each call returns the
		// builder, so the chain keeps the same instance.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 5);
		builder = builder.m_22268_(Attributes.f_22281_, 4);
		builder = builder.m_22268_(Attributes.f_22277_, 32);
		builder = builder.m_22268_(Attributes.f_22282_, 0.1);
		return builder;
	}
}
