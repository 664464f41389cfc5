/*
 * Defines a tameable animal that carries up to two riders and is steered by the first one. A
 * player interaction calls m_20329_ on that player with this entity, and while ridden m_7023_
 * copies the first passenger's yaw and half its pitch, moves only forward or back from that
 * passenger's input, and updates the walk animation by hand. m_19956_ and clampRotation then seat
 * each rider and limit how far it can turn away from the body. Wandering and looking around are
 * gated by ChaacNotRiddenProcedure. Two synced values, stamina and a running flag, are saved to
 * NBT, and a per-tick hook hands the entity to ChaacOnEntityTickUpdateProcedure.
 */
package net.mcreator.callofyucutan.entity;

import net.mcreator.callofyucutan.init.CallOfYucutanModEntities;
import net.mcreator.callofyucutan.procedures.ChaacNotRiddenProcedure;
import net.mcreator.callofyucutan.procedures.ChaacOnEntityTickUpdateProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.Entity;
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
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtTargetGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class ChaacEntity extends TamableAnimal {

	/**
	 * Synced stamina defaulting to 0; in this class it is set only by its default and by loading.
	 */
	public static final EntityDataAccessor<Integer> DATA_stamina = SynchedEntityData.m_135353_(ChaacEntity.class, EntityDataSerializers.f_135028_);
	/**
	 * Synced running flag defaulting to false, saved and restored under its own key.
	 */
	public static final EntityDataAccessor<Boolean> DATA_is_running = SynchedEntityData.m_135353_(ChaacEntity.class, EntityDataSerializers.f_135035_);

	public ChaacEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(CallOfYucutanModEntities.CHAAC.get(), world);
	}

	public ChaacEntity(EntityType<ChaacEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		m_274367_(0.6f);
		m_21530_();
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_stamina, 0);
		this.f_19804_.m_135372_(DATA_is_running, false);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Same reach rule as the flying mob: its own width squared plus the target's width, for
		// example 0.36 + 0.6 = 0.96 for two bodies 0.6 wide.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1) {
			@Override
			public boolean m_8036_() {
				double x = ChaacEntity.this.m_20185_();
				double y = ChaacEntity.this.m_20186_();
				double z = ChaacEntity.this.m_20189_();
				Entity entity = ChaacEntity.this;
				Level world = ChaacEntity.this.m_9236_();
				// The procedure is checked both to start and to continue, so wandering stops as
				// soon as it returns false rather than waiting for the next start check.
				return super.m_8036_() && ChaacNotRiddenProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = ChaacEntity.this.m_20185_();
				double y = ChaacEntity.this.m_20186_();
				double z = ChaacEntity.this.m_20189_();
				Entity entity = ChaacEntity.this;
				Level world = ChaacEntity.this.m_9236_();
				return super.m_8045_() && ChaacNotRiddenProcedure.execute(entity);
			}
		});
		// Target-selector goals at priorities 3 to 5, so the two owner goals take precedence over
		// the plain HurtByTargetGoal.
		this.f_21346_.m_25352_(3, new OwnerHurtByTargetGoal(this));
		this.f_21346_.m_25352_(4, new OwnerHurtTargetGoal(this));
		this.f_21346_.m_25352_(5, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(6, new RandomLookAroundGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = ChaacEntity.this.m_20185_();
				double y = ChaacEntity.this.m_20186_();
				double z = ChaacEntity.this.m_20189_();
				Entity entity = ChaacEntity.this;
				Level world = ChaacEntity.this.m_9236_();
				// Looking around uses the same gate as wandering, checked both at start and while
				// running.
				return super.m_8036_() && ChaacNotRiddenProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = ChaacEntity.this.m_20185_();
				double y = ChaacEntity.this.m_20186_();
				double z = ChaacEntity.this.m_20189_();
				Entity entity = ChaacEntity.this;
				Level world = ChaacEntity.this.m_9236_();
				return super.m_8045_() && ChaacNotRiddenProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(7, new FloatGoal(this));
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
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("call_of_yucutan:chaac_ambient"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("call_of_yucutan:chaac_hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("call_of_yucutan:chaac_death"));
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// Four damage kinds are refused, each returning false before super, so none of them
		// reaches the base hurt logic.
		if (damagesource.m_276093_(DamageTypes.f_268631_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268585_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268722_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268450_))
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
		// The keys must match those read in m_7378_, or the value falls back to its default on
		// load.
		compound.m_128405_("Datastamina", this.f_19804_.m_135370_(DATA_stamina));
		compound.m_128379_("Datais_running", this.f_19804_.m_135370_(DATA_is_running));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Each value is restored only if its key exists, otherwise the m_8097_ default stays.
		if (compound.m_128441_("Datastamina"))
			this.f_19804_.m_135381_(DATA_stamina, compound.m_128451_("Datastamina"));
		if (compound.m_128441_("Datais_running"))
			this.f_19804_.m_135381_(DATA_is_running, compound.m_128471_("Datais_running"));
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		ItemStack itemstack = sourceentity.m_21120_(hand);
		// The result is built from the level's m_5776_() before super runs and is returned as is,
		// so super's result is ignored; m_20329_ is then called whatever item is held.
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		super.m_6071_(sourceentity, hand);
		sourceentity.m_20329_(this);
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		ChaacOnEntityTickUpdateProcedure.execute(this.m_9236_(), this);
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		// The offspring is a new entity of the registered type, and the partner passed in plays no
		// part.
		ChaacEntity retval = CallOfYucutanModEntities.CHAAC.get().m_20615_(serverWorld);
		return retval;
	}

	@Override
	public boolean m_6040_() {
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Level world = this.m_9236_();
		Entity entity = this;
		return true;
	}

	@Override
	public boolean m_6063_() {
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Level world = this.m_9236_();
		Entity entity = this;
		return false;
	}

	@Override
	public void m_7023_(Vec3 dir) {
		// The first entry of m_20197_() controls movement; the null case arises only when
		// m_20160_() is false, and the next check rules that case out.
		Entity entity = this.m_20160_() ? (Entity) this.m_20197_().get(0) : null;
		if (this.m_20160_()) {
			this.m_146922_(entity.m_146908_());
			this.f_19859_ = this.m_146908_();
			// The body takes the controller's yaw but only half its pitch, so a pitch of 40
			// becomes 20.
			this.m_146926_(entity.m_146909_() * 0.5F);
			this.m_19915_(this.m_146908_(), this.m_146909_());
			this.f_20883_ = entity.m_146908_();
			this.f_20885_ = entity.m_146908_();
			if (entity instanceof LivingEntity passenger) {
				// Speed is read from attribute f_22279_ on every call; strafe and vertical input
				// are fixed at 0, so only the passenger's f_20902_ value moves the body, forward
				// or back.
				this.m_7910_((float) this.m_21133_(Attributes.f_22279_));
				float forward = passenger.f_20902_;
				float strafe = 0;
				super.m_7023_(new Vec3(strafe, 0, forward));
			}
			// Horizontal distance from f_19854_/f_19856_ is multiplied by 4 and capped at 1, then
			// the animation speed moves 40% of the way toward it; a move of 0.1 gives 0.4, so from
			// 0 the new speed is 0.16, and the position then grows by that speed.
			double d0 = this.m_20185_() - this.f_19854_;
			double d1 = this.m_20189_() - this.f_19856_;
			float f1 = (float) Math.sqrt(d0 * d0 + d1 * d1) * 4;
			if (f1 > 1.0F)
				f1 = 1.0F;
			this.f_267362_.m_267771_(this.f_267362_.m_267731_() + (f1 - this.f_267362_.m_267731_()) * 0.4F);
			this.f_267362_.m_267590_(this.f_267362_.m_267756_() + this.f_267362_.m_267731_());
			this.m_267651_(true);
		} else {
			// With no riders the direction passes unchanged to the base movement.
			super.m_7023_(dir);
		}
	}

	public LivingEntity m_6688_() {
		// Only a LivingEntity from m_146895_() is returned; anything else gives null.
		return this.m_146895_() instanceof LivingEntity ? (LivingEntity) this.m_146895_() : null;
	}

	@Override
	public boolean m_7310_(Entity passenger) {
		// A third passenger is refused because a list size of 2 is not below getMaxPassengers().
		return this.m_20197_().size() < this.getMaxPassengers();
	}

	protected int getMaxPassengers() {
		// Raising this limit is what lets the index 2 and 3 seat offsets in m_19956_ come into
		// use.
		return 2;
	}

	// places each rider in a row along the body, the first one steering
	@Override
	protected void m_19956_(Entity passenger, Entity.MoveFunction moveFunction) {
		if (this.m_20363_(passenger)) {
			Entity entity = this.m_20160_() ? (Entity) this.m_20197_().get(0) : null;
			this.m_146922_(entity.m_146908_());
			this.f_19859_ = this.m_146908_();
			this.m_146926_(entity.m_146909_() * 0.5F);
			this.m_19915_(this.m_146908_(), this.m_146909_());
			this.f_20883_ = entity.m_146908_();
			this.f_20885_ = entity.m_146908_();
			float DRIVERX = 0;
			// Seat height is m_6048_() plus the passenger's m_6049_(), with 0.01 used in place of
			// m_6048_() when m_213877_() is true.
			float DRIVERY = (float) ((this.m_213877_() ? (double) 0.01f : this.m_6048_()) + passenger.m_6049_());
			float DRIVERZ = 0;
			// With a single rider the local x offset stays 0; with two or more, index 0 sits at
			// +0.2 and index 1 at -0.6, and an Animal passenger gets a further +0.2.
			if (this.m_20197_().size() > 1) {
				int i = this.m_20197_().indexOf(passenger);
				if (i == 0) {
					DRIVERX = 0.2f;
					DRIVERZ = 0f;
				} else if (i == 1) {
					DRIVERX = -0.6f;
					DRIVERZ = 0f;
				} else if (i == 2) {
					DRIVERX = -1.6f;
					DRIVERZ = 0f;
				} else if (i == 3) {
					DRIVERX = -2.6f;
					DRIVERZ = 0f;
				}
				if (passenger instanceof Animal)
					DRIVERX = DRIVERX + 0.2f;
			}
			// The local offset goes to m_82524_ with an angle made from this entity's yaw
			// converted from degrees to radians minus π/2, so the row of seats turns with the
			// body.
			Vec3 vec3 = (new Vec3((double) DRIVERX, (double) 0, (double) DRIVERZ)).m_82524_(-this.m_146908_() * ((float) Math.PI / 180F) - ((float) Math.PI / 2F));
			moveFunction.m_20372_(passenger, this.m_20185_() + vec3.f_82479_, this.m_20186_() + (double) DRIVERY, this.m_20189_() + vec3.f_82481_);
			passenger.m_146922_(passenger.m_146908_());
			passenger.m_5616_(passenger.m_6080_());
			this.clampRotation(passenger);
		}
	}

	protected void clampRotation(Entity entity) {
		entity.m_5618_(this.m_146908_());
		// The rider's yaw difference from the body, normalised by Mth.m_14177_, is clamped to
		// ±105, and the excess is taken off both the current and the previous yaw; a difference of
		// 150 loses 45 and ends at 105.
		float f = Mth.m_14177_(entity.m_146908_() - this.m_146908_());
		float f1 = Mth.m_14036_(f, -105.0F, 105.0F);
		entity.f_19859_ += f1 - f;
		entity.m_146922_(entity.m_146908_() + f1 - f);
		entity.m_5616_(entity.m_146908_());
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Each call returns a new builder with six fixed values applied on top of Mob.m_21552_().
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 80);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 12);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		builder = builder.m_22268_(Attributes.f_22278_, 0.9);
		return builder;
	}

}
