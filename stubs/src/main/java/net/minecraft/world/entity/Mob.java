// Stand-in for Minecraft's Mob (net.minecraft.world.entity.Mob): goal and target selectors, target, navigation, move control, xp reward, persistence.
package net.minecraft.world.entity;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.GroundPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

/**
 * Gives a mob goal and target selectors, plus a navigation and a move control made in the
 * constructor, a target, and flags saved to NBT. Server AI ticks the target selector, goal
 * selector, navigation, custom step and move control in that order, and skips all of them when the
 * no-AI flag is set.
 */
public abstract class Mob extends LivingEntity {
	public final GoalSelector f_21345_;
	public final GoalSelector f_21346_;
	protected MoveControl f_21342_;
	protected PathNavigation f_21344_;
	protected int f_21364_;
	public int f_21363_;
	@Nullable
	private LivingEntity target;
	private boolean persistenceRequired;
	private boolean noAi;
	private boolean leftHanded;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		this.f_21345_ = new GoalSelector();
		this.f_21346_ = new GoalSelector();
		this.f_21342_ = new MoveControl(this);
		this.f_21344_ = this.m_6037_(level);
		if (level != null && !level.m_5776_())
			this.m_8099_();
	}

	// createMobAttributes
	public static AttributeSupplier.Builder m_21552_() {
		return LivingEntity.m_21183_().m_22268_(Attributes.f_22277_, 16.0D).m_22266_(Attributes.f_22282_);
	}

	// registerGoals
	protected void m_8099_() {
	}

	// createNavigation
	protected PathNavigation m_6037_(Level level) {
		return new GroundPathNavigation(this, level);
	}

	// getNavigation
	public PathNavigation m_21573_() {
		return this.f_21344_;
	}

	// getMoveControl
	public MoveControl m_21566_() {
		return this.f_21342_;
	}

	// getTarget / setTarget
	@Nullable
	public LivingEntity m_5448_() {
		return this.target;
	}

	public void m_6710_(@Nullable LivingEntity target) {
		this.target = target;
	}

	// canAttack
	public boolean m_6779_(LivingEntity target) {
		return target != this && target.m_6084_() && !(target instanceof Player player && player.m_150110_().f_35934_);
	}

	// setNoAi
	public void m_21557_(boolean noAi) {
		this.noAi = noAi;
	}

	// setPersistenceRequired
	public void m_21530_() {
		this.persistenceRequired = true;
	}

	// removeWhenFarAway
	public boolean m_6785_(double distanceToClosestPlayer) {
		return true;
	}

	// setLeftHanded
	public void m_21559_(boolean leftHanded) {
		this.leftHanded = leftHanded;
	}

	// setZza / setYya
	public void m_21564_(float zza) {
		this.f_20902_ = zza;
	}

	public void m_21567_(float yya) {
		this.f_20901_ = yya;
	}

	@Override
	public void m_7910_(float speed) {
		super.m_7910_(speed);
		this.m_21564_(speed);
	}

	// finalizeSpawn
	@Nullable
	public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType spawnType, @Nullable SpawnGroupData spawnData, @Nullable CompoundTag tag) {
		// Only picks handedness here, while Minecraft also gives the follow range a random
		// permanent bonus.
		this.m_21559_(this.f_19796_.m_188501_() < 0.05F);
		return spawnData;
	}

	// interact: hands the click on to mobInteract
	@Override
	public InteractionResult m_6096_(Player player, InteractionHand hand) {
		// Minecraft also handles leads and name tags before calling mobInteract, but this stub
		// does not.
		if (!this.m_6084_())
			return InteractionResult.PASS;
		return this.m_6071_(player, hand);
	}

	// mobInteract
	protected InteractionResult m_6071_(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	// doHurtTarget: strikes with the attack damage and knockback attributes
	@Override
	public boolean m_7327_(Entity target) {
		// Unlike Minecraft, this stub adds no enchantment damage or knockback bonus and sets no
		// fire-aspect burning.
		float damage = (float) this.m_21133_(Attributes.f_22281_);
		float knockback = (float) this.m_21133_(Attributes.f_22282_);
		boolean hurt = target.m_6469_(this.m_269291_().m_269333_(this), damage);
		if (hurt) {
			if (knockback > 0.0F && target instanceof LivingEntity living) {
				float yaw = this.m_146908_() * ((float) Math.PI / 180F);
				living.m_147240_(knockback * 0.5F, Math.sin(yaw), -Math.cos(yaw));
				this.m_20334_(this.m_20184_().f_82479_ * 0.6D, this.m_20184_().f_82480_, this.m_20184_().f_82481_ * 0.6D);
			}
			this.m_21335_(target);
		}
		return hurt;
	}

	// --- sounds ---

	// getAmbientSound: none unless a mob has one
	@Nullable
	protected SoundEvent m_7515_() {
		return null;
	}

	// playAmbientSound
	public void m_8032_() {
		SoundEvent sound = this.m_7515_();
		if (sound != null)
			this.m_5496_(sound, this.m_6121_(), this.m_6100_());
	}

	// getAmbientSoundInterval
	public int m_8100_() {
		return 80;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		if (this.m_6084_() && this.f_19796_.m_188503_(1000) < this.f_21363_++) {
			this.f_21363_ = -this.m_8100_();
			this.m_8032_();
		}
	}

	// --- AI ---

	// serverAiStep: selectors, navigation, custom step, movement
	@Override
	protected void m_6140_() {
		if (this.noAi)
			return;
		this.f_21346_.m_25373_();
		this.f_21345_.m_25373_();
		this.f_21344_.m_7638_();
		this.m_8024_();
		this.f_21342_.m_8126_();
	}

	// customServerAiStep
	protected void m_8024_() {
	}

	// --- saving ---

	@Override
	public void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		tag.m_128379_("PersistenceRequired", this.persistenceRequired);
		tag.m_128379_("LeftHanded", this.leftHanded);
		if (this.noAi)
			tag.m_128379_("NoAI", true);
	}

	@Override
	public void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		this.persistenceRequired = tag.m_128471_("PersistenceRequired");
		this.leftHanded = tag.m_128471_("LeftHanded");
		this.noAi = tag.m_128471_("NoAI");
	}
}
