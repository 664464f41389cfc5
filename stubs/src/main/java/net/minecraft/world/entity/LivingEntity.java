// Stand-in for Minecraft's LivingEntity (net.minecraft.world.entity.LivingEntity): health (max from attributes), effects, hand/armor items, item use, hurt/die, walking.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Keeps synced health clamped to the max-health attribute, a map of active effects, per-slot
 * equipment and the item in use. baseTick counts down air, hurt and invulnerability timers, runs
 * the death tick and ticks effects. tick updates equipment modifiers and item use, then runs
 * aiStep, which ends in travel. hurt goes through blocking, invulnerability time and armor, then
 * knockback, and then death, whose loot step drops nothing by default here.
 */
public abstract class LivingEntity extends Entity {
	private static final EntityDataAccessor<Float> DATA_HEALTH_ID = SynchedEntityData.m_135353_(LivingEntity.class, EntityDataSerializers.f_135029_);
	private final AttributeMap attributes;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new HashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private final Map<EquipmentSlot, Item> lastEquipment = new EnumMap<>(EquipmentSlot.class);
	public final WalkAnimationState f_267362_ = new WalkAnimationState();
	public int f_20916_;
	public int f_20917_;
	public int f_20919_;
	public float f_20883_;
	public float f_20884_;
	public float f_20885_;
	public float f_20886_;
	public float f_20900_;
	public float f_20901_;
	public float f_20902_;
	protected boolean f_20890_;
	protected boolean f_20899_;
	protected float f_20898_;
	private float speed;
	private int noJumpDelay;
	@Nullable
	private LivingEntity lastHurtByMob;
	private int lastHurtByMobTimestamp;
	@Nullable
	private LivingEntity lastHurtMob;
	private int lastHurtMobTimestamp;
	protected ItemStack f_20935_ = ItemStack.f_41583_;
	protected int f_20936_;
	@Nullable
	private InteractionHand usedItemHand;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		this.attributes = new AttributeMap(DefaultAttributes.m_22301_(type) ? DefaultAttributes.m_22297_(type) : m_21183_().m_22265_());
		this.m_21153_(this.m_21233_());
		this.f_20885_ = this.m_146908_();
		this.f_20883_ = this.m_146908_();
	}

	@Override
	protected void m_8097_() {
		this.f_19804_.m_135372_(DATA_HEALTH_ID, 1.0F);
	}

	// createLivingAttributes
	public static AttributeSupplier.Builder m_21183_() {
		return AttributeSupplier.m_22244_().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22278_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_).m_22266_(Attributes.f_22285_);
	}

	// --- attributes ---

	// getAttribute
	@Nullable
	public AttributeInstance m_21051_(Attribute attribute) {
		return this.attributes.m_22146_(attribute);
	}

	// getAttributeValue
	public double m_21133_(Attribute attribute) {
		return this.attributes.m_22181_(attribute);
	}

	// getArmorValue
	public int m_21230_() {
		return Mth.m_14107_(this.m_21133_(Attributes.f_22284_));
	}

	// --- health ---

	// getHealth
	public float m_21223_() {
		return this.f_19804_.m_135370_(DATA_HEALTH_ID);
	}

	// setHealth
	public void m_21153_(float health) {
		this.f_19804_.m_135381_(DATA_HEALTH_ID, Mth.m_14036_(health, 0.0F, this.m_21233_()));
	}

	// getMaxHealth
	public final float m_21233_() {
		return (float) this.m_21133_(Attributes.f_22276_);
	}

	// isDeadOrDying
	public boolean m_21224_() {
		return this.m_21223_() <= 0.0F;
	}

	@Override
	public boolean m_6084_() {
		return !this.m_213877_() && this.m_21223_() > 0.0F;
	}

	// isBaby
	public boolean m_6162_() {
		return false;
	}

	// getMobType
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	// canBreatheUnderwater
	public boolean m_6040_() {
		return this.m_6336_() == MobType.f_21641_;
	}

	@Override
	public boolean m_6087_() {
		return !this.m_213877_();
	}

	// getRandom
	public RandomSource m_217043_() {
		return this.f_19796_;
	}

	// --- effects ---

	// hasEffect
	public boolean m_21023_(MobEffect effect) {
		return this.activeEffects.containsKey(effect);
	}

	// getEffect
	@Nullable
	public MobEffectInstance m_21124_(MobEffect effect) {
		return this.activeEffects.get(effect);
	}

	// canBeAffected: the undead shrug off poison
	public boolean m_7301_(MobEffectInstance instance) {
		return !(this.m_6336_() == MobType.f_21641_ && instance.m_19544_() == MobEffects.f_19614_);
	}

	// addEffect
	public boolean m_7292_(MobEffectInstance instance) {
		return this.m_147207_(instance, null);
	}

	public boolean m_147207_(MobEffectInstance instance, @Nullable Entity source) {
		if (!this.m_7301_(instance))
			return false;
		MobEffectInstance existing = this.activeEffects.get(instance.m_19544_());
		if (existing == null) {
			this.activeEffects.put(instance.m_19544_(), instance);
			this.m_147225_(instance, source);
			return true;
		}
		if (existing.m_19558_(instance)) {
			this.m_141973_(existing, true, source);
			return true;
		}
		return false;
	}

	// onEffectAdded
	protected void m_147225_(MobEffectInstance instance, @Nullable Entity source) {
		if (!this.m_9236_().m_5776_())
			instance.m_19544_().m_6385_(this, this.attributes, instance.m_19564_());
	}

	// onEffectUpdated
	protected void m_141973_(MobEffectInstance instance, boolean reapply, @Nullable Entity source) {
		if (reapply && !this.m_9236_().m_5776_()) {
			MobEffect effect = instance.m_19544_();
			effect.m_6386_(this, this.attributes, instance.m_19564_());
			effect.m_6385_(this, this.attributes, instance.m_19564_());
		}
	}

	// onEffectRemoved
	protected void m_7285_(MobEffectInstance instance) {
		if (!this.m_9236_().m_5776_())
			instance.m_19544_().m_6386_(this, this.attributes, instance.m_19564_());
	}

	// tickEffects
	protected void m_21217_() {
		for (Iterator<MobEffect> it = this.activeEffects.keySet().iterator(); it.hasNext();) {
			MobEffectInstance instance = this.activeEffects.get(it.next());
			if (!instance.m_19552_(this, () -> this.m_141973_(instance, true, null)) && !this.m_9236_().m_5776_()) {
				it.remove();
				this.m_7285_(instance);
			}
		}
	}

	// --- equipment and hands ---

	// getItemBySlot
	public ItemStack m_6844_(EquipmentSlot slot) {
		return this.equipment.getOrDefault(slot, ItemStack.f_41583_);
	}

	// setItemSlot
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		this.equipment.put(slot, stack);
	}

	// getItemInHand
	public ItemStack m_21120_(InteractionHand hand) {
		return this.m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	// setItemInHand
	public void m_21008_(InteractionHand hand, ItemStack stack) {
		this.m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	// getMainHandItem
	public ItemStack m_21205_() {
		return this.m_6844_(EquipmentSlot.MAINHAND);
	}

	// getOffhandItem
	public ItemStack m_21206_() {
		return this.m_6844_(EquipmentSlot.OFFHAND);
	}

	// broadcastBreakEvent: the hand's item broke
	public void m_21190_(InteractionHand hand) {
	}

	// --- using items ---

	// isUsingItem
	public boolean m_6117_() {
		return this.usedItemHand != null && !this.f_20935_.m_41619_();
	}

	// getUsedItemHand
	public InteractionHand m_7655_() {
		return this.usedItemHand != null ? this.usedItemHand : InteractionHand.MAIN_HAND;
	}

	// getUseItem
	public ItemStack m_21211_() {
		return this.f_20935_;
	}

	// startUsingItem
	public void m_6672_(InteractionHand hand) {
		ItemStack stack = this.m_21120_(hand);
		if (!stack.m_41619_() && !this.m_6117_()) {
			this.f_20935_ = stack;
			this.f_20936_ = stack.m_41720_().m_8105_(stack);
			this.usedItemHand = hand;
		}
	}

	// updatingUsingItem
	protected void m_142106_() {
		if (!this.m_6117_())
			return;
		if (this.m_21120_(this.m_7655_()) != this.f_20935_) {
			this.m_5810_();
			return;
		}
		this.f_20935_.m_41720_().m_5929_(this.m_9236_(), this, this.f_20935_, this.f_20936_);
		if (--this.f_20936_ <= 0 && !this.m_9236_().m_5776_())
			this.m_8095_();
	}

	// completeUsingItem
	protected void m_8095_() {
		if (this.m_6117_()) {
			InteractionHand hand = this.m_7655_();
			ItemStack result = this.f_20935_.m_41720_().m_5922_(this.f_20935_, this.m_9236_(), this);
			this.m_5810_();
			this.m_21008_(hand, result);
		}
	}

	// releaseUsingItem
	public void m_21253_() {
		if (this.m_6117_())
			this.f_20935_.m_41720_().m_5551_(this.f_20935_, this.m_9236_(), this, this.f_20936_);
		this.m_5810_();
	}

	// stopUsingItem
	public void m_5810_() {
		this.usedItemHand = null;
		this.f_20935_ = ItemStack.f_41583_;
		this.f_20936_ = 0;
	}

	// isBlocking: raising a blocking item for at least 5 ticks
	public boolean m_21254_() {
		if (this.m_6117_() && !this.f_20935_.m_41619_()) {
			if (this.f_20935_.m_41720_().m_6164_(this.f_20935_) != UseAnim.BLOCK)
				return false;
			return this.f_20935_.m_41720_().m_8105_(this.f_20935_) - this.f_20936_ >= 5;
		}
		return false;
	}

	// eat: a food item is finished
	public ItemStack m_5584_(Level level, ItemStack stack) {
		// Only shrinks the stack here; Minecraft's eat also plays the eating sound and applies the
		// food's effects.
		if (stack.m_41720_().m_41472_()) {
			if (!(this instanceof Player player && player.m_150110_().f_35937_))
				stack.m_41774_(1);
		}
		return stack;
	}

	// isDamageSourceBlocked: blocking and hit from the front
	public boolean m_21275_(DamageSource source) {
		// Unlike Minecraft, this stub does not exempt damage tagged to bypass shields, or arrows
		// with piercing.
		if (!this.m_21254_())
			return false;
		Vec3 from = source.m_7270_();
		if (from == null)
			return false;
		Vec3 view = this.m_20252_(1.0F);
		double dx = from.f_82479_ - this.m_20185_();
		double dz = from.f_82481_ - this.m_20189_();
		double length = Math.sqrt(dx * dx + dz * dz);
		if (length < 1.0E-7D)
			return false;
		return (dx / length) * view.f_82479_ + (dz / length) * view.f_82481_ > 0.0D;
	}

	// --- damage and death ---

	// getLastHurtByMob / setLastHurtByMob / getLastHurtByMobTimestamp
	@Nullable
	public LivingEntity m_21188_() {
		return this.lastHurtByMob;
	}

	public void m_6703_(@Nullable LivingEntity mob) {
		this.lastHurtByMob = mob;
		this.lastHurtByMobTimestamp = this.f_19797_;
	}

	public int m_21213_() {
		return this.lastHurtByMobTimestamp;
	}

	// getLastHurtMob / setLastHurtMob / getLastHurtMobTimestamp
	@Nullable
	public LivingEntity m_21214_() {
		return this.lastHurtMob;
	}

	public void m_21335_(Entity entity) {
		this.lastHurtMob = entity instanceof LivingEntity living ? living : null;
		this.lastHurtMobTimestamp = this.f_19797_;
	}

	public int m_21215_() {
		return this.lastHurtMobTimestamp;
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (this.m_6673_(source))
			return false;
		if (this.m_9236_().m_5776_())
			return false;
		if (this.m_21224_())
			return false;
		boolean blocked = false;
		if (amount > 0.0F && this.m_21275_(source)) {
			amount = 0.0F;
			blocked = true;
		}
		this.f_267362_.m_267771_(1.5F);
		boolean freshHit = true;
		if ((float) this.f_19802_ > 10.0F) {
			if (amount <= this.f_20898_)
				return false;
			this.m_6475_(source, amount - this.f_20898_);
			this.f_20898_ = amount;
			freshHit = false;
		} else {
			this.f_20898_ = amount;
			this.f_19802_ = 20;
			this.m_6475_(source, amount);
			this.f_20917_ = 10;
			this.f_20916_ = this.f_20917_;
		}
		Entity attacker = source.m_7639_();
		if (attacker instanceof LivingEntity living)
			this.m_6703_(living);
		if (freshHit) {
			if (attacker != null && !blocked) {
				double dx = attacker.m_20185_() - this.m_20185_();
				double dz = attacker.m_20189_() - this.m_20189_();
				while (dx * dx + dz * dz < 1.0E-4D) {
					dx = (this.f_19796_.m_188500_() - this.f_19796_.m_188500_()) * 0.01D;
					dz = (this.f_19796_.m_188500_() - this.f_19796_.m_188500_()) * 0.01D;
				}
				this.m_147240_(0.4F, dx, dz);
			}
		}
		if (this.m_21224_()) {
			this.m_5496_(this.m_5592_(), this.m_6121_(), this.m_6100_());
			this.m_6667_(source);
		} else if (freshHit) {
			this.m_5496_(this.m_7975_(source), this.m_6121_(), this.m_6100_());
		}
		return !blocked;
	}

	// actuallyHurt: armor absorbs part of the blow
	protected void m_6475_(DamageSource source, float amount) {
		if (!this.m_6673_(source) && amount > 0.0F)
			this.m_21153_(this.m_21223_() - this.m_21161_(source, amount));
	}

	// getDamageAfterArmorAbsorb (CombatRules.getDamageAfterAbsorb)
	protected float m_21161_(DamageSource source, float amount) {
		if (source.m_269533_(DamageTypeTags.f_268490_))
			return amount;
		float divisor = 2.0F + (float) this.m_21133_(Attributes.f_22285_) / 4.0F;
		float armor = (float) this.m_21230_();
		return amount * (1.0F - Mth.m_14036_(armor - amount / divisor, armor * 0.2F, 20.0F) / 25.0F);
	}

	// knockback
	public void m_147240_(double strength, double x, double z) {
		strength *= 1.0D - this.m_21133_(Attributes.f_22278_);
		if (strength <= 0.0D)
			return;
		double length = Math.sqrt(x * x + z * z);
		Vec3 motion = this.m_20184_();
		double kx = x / length * strength;
		double kz = z / length * strength;
		this.m_20334_(motion.f_82479_ / 2.0D - kx, this.m_20096_() ? Math.min(0.4D, motion.f_82480_ / 2.0D + strength) : motion.f_82480_, motion.f_82481_ / 2.0D - kz);
	}

	@Override
	public boolean m_142535_(float distance, float multiplier, DamageSource source) {
		// Jump boost does not lower the damage here, and no fall sound plays, unlike Minecraft.
		int damage = (int) Math.ceil((distance - 3.0F) * multiplier);
		if (damage > 0) {
			this.m_6469_(source, (float) damage);
			return true;
		}
		return false;
	}

	// die
	public void m_6667_(DamageSource source) {
		if (this.m_213877_() || this.f_20890_)
			return;
		this.f_20890_ = true;
		if (!this.m_9236_().m_5776_()) {
			this.m_6668_(source);
		}
		this.m_20124_(Pose.DYING);
	}

	// dropAllDeathLoot
	protected void m_6668_(DamageSource source) {
		// Only the custom drop hook runs here, and it is empty, so nothing drops; Minecraft also
		// drops loot-table items, equipment and experience.
		this.m_7472_(source, 0, source.m_7639_() instanceof Player);
	}

	// dropCustomDeathLoot: nothing by default
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHit) {
	}

	// tickDeath
	protected void m_6153_() {
		++this.f_20919_;
		if (this.f_20919_ >= 20 && !this.m_9236_().m_5776_() && !this.m_213877_()) {
			this.m_142687_(RemovalReason.KILLED);
		}
	}

	// doHurtTarget
	public boolean m_7327_(Entity target) {
		this.m_21335_(target);
		return false;
	}

	// --- sounds ---

	// getHurtSound
	@Nullable
	protected SoundEvent m_7975_(DamageSource source) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	// getDeathSound
	@Nullable
	protected SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	// getSoundVolume
	protected float m_6121_() {
		return 1.0F;
	}

	// getVoicePitch
	public float m_6100_() {
		return this.m_6162_() ? (this.f_19796_.m_188501_() - this.f_19796_.m_188501_()) * 0.2F + 1.5F : (this.f_19796_.m_188501_() - this.f_19796_.m_188501_()) * 0.2F + 1.0F;
	}

	// --- rotation ---

	@Override
	public float m_6080_() {
		return this.f_20885_;
	}

	@Override
	public void m_5616_(float yHeadRot) {
		this.f_20885_ = yHeadRot;
	}

	@Override
	public void m_5618_(float yBodyRot) {
		this.f_20883_ = yBodyRot;
	}

	// --- movement ---

	// getSpeed / setSpeed
	public float m_6113_() {
		return this.speed;
	}

	public void m_7910_(float speed) {
		this.speed = speed;
	}

	// setJumping
	public void m_6862_(boolean jumping) {
		this.f_20899_ = jumping;
	}

	// getJumpPower
	protected float m_6118_() {
		return 0.42F;
	}

	// jumpFromGround
	protected void m_6135_() {
		Vec3 motion = this.m_20184_();
		this.m_20334_(motion.f_82479_, this.m_6118_(), motion.f_82481_);
	}

	// travel: accelerates by the input, moves, then applies gravity and drag
	public void m_7023_(Vec3 input) {
		// Block friction and water or lava movement are left out here: ground friction is a fixed
		// 0.6, where Minecraft reads the block below.
		double gravity = 0.08D;
		if (this.m_20184_().f_82480_ <= 0.0D && this.m_21023_(MobEffects.f_19591_)) {
			gravity = 0.01D;
			this.m_183634_();
		}
		boolean grounded = this.m_20096_();
		float friction = grounded ? 0.6F * 0.91F : 0.91F;
		float accel = grounded ? this.m_6113_() * (0.21600002F / (0.6F * 0.6F * 0.6F)) : (this.m_20068_() ? this.m_6113_() * 0.1F : 0.02F);
		this.m_19920_(accel, input);
		this.m_6478_(MoverType.SELF, this.m_20184_());
		Vec3 motion = this.m_20184_();
		double dy = motion.f_82480_;
		if (!this.m_20068_())
			dy -= gravity;
		this.m_20334_(motion.f_82479_ * friction, dy * 0.98D, motion.f_82481_ * friction);
		this.m_267651_(false);
	}

	// calculateEntityAnimation
	protected void m_267651_(boolean includeHeight) {
		double dx = this.m_20185_() - this.f_19854_;
		double dy = includeHeight ? this.m_20186_() - this.f_19855_ : 0.0D;
		double dz = this.m_20189_() - this.f_19856_;
		float distance = (float) Math.sqrt(dx * dx + dy * dy + dz * dz) * 4.0F;
		this.f_267362_.m_267566_(Math.min(distance, 1.0F), 0.4F);
	}

	// serverAiStep
	protected void m_6140_() {
	}

	// isImmobile
	protected boolean m_6107_() {
		return this.m_21224_();
	}

	// aiStep
	public void m_8107_() {
		if (this.noJumpDelay > 0)
			--this.noJumpDelay;
		Vec3 motion = this.m_20184_();
		double x = Math.abs(motion.f_82479_) < 0.003D ? 0.0D : motion.f_82479_;
		double y = Math.abs(motion.f_82480_) < 0.003D ? 0.0D : motion.f_82480_;
		double z = Math.abs(motion.f_82481_) < 0.003D ? 0.0D : motion.f_82481_;
		this.m_20334_(x, y, z);
		if (this.m_6107_()) {
			this.f_20899_ = false;
			this.f_20900_ = 0.0F;
			this.f_20902_ = 0.0F;
		} else if (!this.m_9236_().m_5776_()) {
			this.m_6140_();
		}
		if (this.f_20899_ && this.m_20096_() && this.noJumpDelay == 0) {
			this.m_6135_();
			this.noJumpDelay = 10;
		}
		this.f_20900_ *= 0.98F;
		this.f_20902_ *= 0.98F;
		this.m_7023_(new Vec3(this.f_20900_, this.f_20901_, this.f_20902_));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		this.f_20884_ = this.f_20883_;
		this.f_20886_ = this.f_20885_;
		if (this.m_6084_() && this.m_20069_() && !this.m_6040_()) {
			this.m_20301_(this.m_20146_() - 1);
			if (this.m_20146_() <= -20) {
				this.m_20301_(0);
				this.m_6469_(this.m_269291_().m_269063_(), 2.0F);
			}
		} else if (this.m_20146_() < this.m_6062_()) {
			this.m_20301_(Math.min(this.m_20146_() + 4, this.m_6062_()));
		}
		if (this.f_20916_ > 0)
			--this.f_20916_;
		if (this.f_19802_ > 0)
			--this.f_19802_;
		if (this.m_21224_())
			this.m_6153_();
		if (this.lastHurtByMob != null && (!this.lastHurtByMob.m_6084_() || this.f_19797_ - this.lastHurtByMobTimestamp > 100))
			this.m_6703_(null);
		this.m_21217_();
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (!this.m_9236_().m_5776_())
			this.detectEquipmentUpdates();
		this.m_142106_();
		this.m_8107_();
		this.f_20883_ += Mth.m_14177_(this.m_146908_() - this.f_20883_) * 0.3F;
	}

	// detectEquipmentUpdates: a slot whose item changed takes off the old item's attribute modifiers and puts on the new one's
	private void detectEquipmentUpdates() {
		for (EquipmentSlot slot : EquipmentSlot.values()) {
			// Items are compared by Item rather than by stack, and modifiers come from the Item,
			// so a changed stack of the same item is missed. Minecraft compares whole stacks,
			// reads the stack's modifiers and also sends the change to clients.
			Item old = this.lastEquipment.getOrDefault(slot, Items.f_41852_), now = this.m_6844_(slot).m_41720_();
			if (old == now)
				continue;
			old.m_7167_(slot).forEach((attribute, modifier) -> {
				if (this.m_21051_(attribute) != null)
					this.m_21051_(attribute).m_22130_(modifier);
			});
			now.m_7167_(slot).forEach((attribute, modifier) -> {
				if (this.m_21051_(attribute) != null)
					this.m_21051_(attribute).m_22118_(modifier);
			});
			this.lastEquipment.put(slot, now);
		}
	}

	// --- saving ---

	@Override
	public void m_7380_(CompoundTag tag) {
		// Only health, hurt time and death time are written and read here; Minecraft also saves
		// active effects, attributes and more.
		tag.m_128350_("Health", this.m_21223_());
		tag.m_128405_("HurtTime", this.f_20916_);
		tag.m_128405_("DeathTime", this.f_20919_);
	}

	@Override
	public void m_7378_(CompoundTag tag) {
		if (tag.m_128441_("Health"))
			this.m_21153_(tag.m_128457_("Health"));
		this.f_20916_ = tag.m_128451_("HurtTime");
		this.f_20919_ = tag.m_128451_("DeathTime");
	}

	// --- official names (used by the mojmap-named procedure) ---

	public ItemStack getMainHandItem() {
		return this.m_21205_();
	}

	public ItemStack getOffhandItem() {
		return this.m_21206_();
	}

	public boolean addEffect(MobEffectInstance instance) {
		return this.m_7292_(instance);
	}

	public boolean isBlocking() {
		return this.m_21254_();
	}

	public boolean hasEffect(MobEffect effect) {
		return this.m_21023_(effect);
	}
}
