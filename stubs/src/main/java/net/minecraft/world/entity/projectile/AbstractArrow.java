// Stand-in for Minecraft's AbstractArrow (net.minecraft.world.entity.projectile.AbstractArrow): an arrow that flies with gravity, hurts what it hits and sticks in blocks.
package net.minecraft.world.entity.projectile;

import java.util.Comparator;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
	public boolean f_36703_;
	public Pickup f_36705_ = Pickup.DISALLOWED;
	public int f_36706_;
	private int life;
	private double baseDamage = 2.0D;
	private int knockback;
	private boolean critArrow;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, double x, double y, double z, Level level) {
		this(type, level);
		this.m_6034_(x, y, z);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, shooter.m_20185_(), shooter.m_20188_() - 0.1D, shooter.m_20189_(), level);
		this.m_5602_(shooter);
		if (shooter instanceof Player)
			this.f_36705_ = Pickup.ALLOWED;
	}

	@Override
	protected void m_8097_() {
	}

	// getPickupItem
	protected abstract ItemStack m_7941_();

	// setBaseDamage / getBaseDamage
	public void m_36781_(double damage) {
		this.baseDamage = damage;
	}

	public double m_36789_() {
		return this.baseDamage;
	}

	// setKnockback
	public void m_36735_(int knockback) {
		this.knockback = knockback;
	}

	// setCritArrow
	public void m_36762_(boolean crit) {
		this.critArrow = crit;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (this.f_36706_ > 0)
			--this.f_36706_;
		// A stuck arrow stays even if its block is removed; in Minecraft it starts falling once
		// the block changes.
		if (this.f_36703_) {
			if (!this.m_9236_().m_5776_() && ++this.life >= 1200)
				this.m_146870_();
			return;
		}
		Vec3 start = this.m_20182_();
		Vec3 motion = this.m_20184_();
		Vec3 end = new Vec3(start.f_82479_ + motion.f_82479_, start.f_82480_ + motion.f_82480_, start.f_82481_ + motion.f_82481_);
		// the way ends at the first non-air block along it, looked for in sixteenths of a block
		for (int i = 1, steps = (int) Math.ceil(motion.m_82553_() * 16.0D); i < steps; i++) {
			Vec3 at = new Vec3(start.f_82479_ + motion.f_82479_ * i / steps, start.f_82480_ + motion.f_82480_ * i / steps, start.f_82481_ + motion.f_82481_ * i / steps);
			// Any non-air block stops the arrow, even one without collision such as tall grass,
			// whereas Minecraft traces against block collision shapes.
			if (!this.m_9236_().m_8055_(BlockPos.m_274561_(at.f_82479_, at.f_82480_, at.f_82481_)).m_60795_()) {
				end = at;
				break;
			}
		}
		EntityHitResult entityHit = this.m_6351_(start, end);
		if (entityHit != null) {
			this.m_6532_(entityHit);
		} else {
			BlockPos pos = BlockPos.m_274561_(end.f_82479_, end.f_82480_, end.f_82481_);
			BlockState state = this.m_9236_().m_8055_(pos);
			if (!state.m_60795_())
				this.m_6532_(new BlockHitResult(end, facingAgainst(motion), pos, false));
		}
		if (this.m_213877_() || this.f_36703_)
			return;
		this.m_6034_(end.f_82479_, end.f_82480_, end.f_82481_);
		double horizontal = Math.sqrt(motion.f_82479_ * motion.f_82479_ + motion.f_82481_ * motion.f_82481_);
		this.m_146922_((float) (Math.atan2(motion.f_82479_, motion.f_82481_) * (180F / Math.PI)));
		this.m_146926_((float) (Math.atan2(motion.f_82480_, horizontal) * (180F / Math.PI)));
		float drag = this.m_20069_() ? 0.6F : 0.99F;
		this.m_20334_(motion.f_82479_ * drag, motion.f_82480_ * drag - (this.m_20068_() ? 0.0D : 0.05D), motion.f_82481_ * drag);
	}

	// the block face met when moving along the motion
	private static Direction facingAgainst(Vec3 motion) {
		double ax = Math.abs(motion.f_82479_), ay = Math.abs(motion.f_82480_), az = Math.abs(motion.f_82481_);
		if (ay >= ax && ay >= az)
			return motion.f_82480_ > 0.0D ? Direction.DOWN : Direction.UP;
		if (ax >= az)
			return motion.f_82479_ > 0.0D ? Direction.WEST : Direction.EAST;
		return motion.f_82481_ > 0.0D ? Direction.NORTH : Direction.SOUTH;
	}

	// findHitEntity: the nearest hittable entity along the way
	@Nullable
	protected EntityHitResult m_6351_(Vec3 start, Vec3 end) {
		AABB swept = new AABB(Math.min(start.f_82479_, end.f_82479_), Math.min(start.f_82480_, end.f_82480_), Math.min(start.f_82481_, end.f_82481_), Math.max(start.f_82479_, end.f_82479_), Math.max(start.f_82480_, end.f_82480_), Math.max(start.f_82481_, end.f_82481_)).m_82400_(0.3D);
		// Any entity whose box meets the widened swept box is hit even if the flight line misses
		// it; Minecraft tests the line against each box widened by 0.3.
		return this.m_9236_().m_6443_(Entity.class, swept, this::m_5603_).stream().min(Comparator.comparingDouble(e -> e.m_20238_(start))).map(EntityHitResult::new).orElse(null);
	}

	@Override
	protected void m_5790_(EntityHitResult result) {
		Entity target = result.m_82443_();
		Vec3 motion = this.m_20184_();
		float speed = (float) Math.sqrt(motion.f_82479_ * motion.f_82479_ + motion.f_82480_ * motion.f_82480_ + motion.f_82481_ * motion.f_82481_);
		int damage = (int) Math.ceil(Math.max(0.0D, Math.min(speed * this.baseDamage, Integer.MAX_VALUE)));
		if (this.critArrow)
			damage = (int) Math.min((long) this.f_19796_.m_188503_(damage / 2 + 2) + (long) damage, Integer.MAX_VALUE);
		Entity owner = this.m_19749_();
		DamageSource source = this.m_269291_().m_269418_(this, owner != null ? owner : this);
		if (owner instanceof LivingEntity living)
			living.m_21335_(target);
		if (target.m_6469_(source, (float) damage)) {
			if (target instanceof LivingEntity living) {
				if (this.knockback > 0) {
					// Knockback resistance is ignored here; Minecraft scales this push by one
					// minus the target's resistance.
					double horizontal = Math.sqrt(motion.f_82479_ * motion.f_82479_ + motion.f_82481_ * motion.f_82481_);
					if (horizontal > 0.0D)
						living.m_5997_(motion.f_82479_ / horizontal * this.knockback * 0.6D, 0.1D, motion.f_82481_ / horizontal * this.knockback * 0.6D);
				}
				this.m_7761_(living);
			}
			this.m_146870_();
		} else {
			// Minecraft also discards a nearly stopped rebounding arrow, dropping its item when
			// pickup is allowed; here it lingers.
			this.m_20334_(motion.f_82479_ * -0.1D, motion.f_82480_ * -0.1D, motion.f_82481_ * -0.1D);
			this.m_146922_(this.m_146908_() + 180.0F);
			this.f_19859_ += 180.0F;
		}
	}

	@Override
	protected void m_8060_(BlockHitResult result) {
		super.m_8060_(result);
		Vec3 at = result.m_82450_();
		this.m_6034_(at.f_82479_, at.f_82480_, at.f_82481_);
		this.m_20334_(0.0D, 0.0D, 0.0D);
		this.f_36703_ = true;
		this.f_36706_ = 7;
		this.m_36762_(false);
	}

	// doPostHurtEffects
	protected void m_7761_(LivingEntity target) {
	}

	@Override
	public void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		tag.m_128379_("inGround", this.f_36703_);
		// life and pickup go in as int tags; Minecraft writes a short and a byte.
		tag.m_128405_("life", this.life);
		tag.m_128405_("pickup", this.f_36705_.ordinal());
		tag.m_128347_("damage", this.baseDamage);
		tag.m_128379_("crit", this.critArrow);
	}

	@Override
	public void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		this.f_36703_ = tag.m_128471_("inGround");
		this.life = tag.m_128451_("life");
		this.f_36705_ = Pickup.m_36808_(tag.m_128451_("pickup"));
		if (tag.m_128441_("damage"))
			this.baseDamage = tag.m_128459_("damage");
		this.critArrow = tag.m_128471_("crit");
	}

	public enum Pickup {
		DISALLOWED, ALLOWED, CREATIVE_ONLY;

		// byOrdinal
		public static Pickup m_36808_(int ordinal) {
			if (ordinal < 0 || ordinal >= values().length)
				ordinal = 0;
			return values()[ordinal];
		}
	}
}
