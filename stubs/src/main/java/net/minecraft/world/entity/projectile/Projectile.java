// Stand-in for Minecraft's Projectile (net.minecraft.world.entity.projectile.Projectile): an entity shot by an owner; shooting and hit dispatch.
package net.minecraft.world.entity.projectile;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
	@Nullable
	private UUID ownerUUID;
	@Nullable
	private Entity cachedOwner;
	private boolean leftOwner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	// setOwner
	public void m_5602_(@Nullable Entity owner) {
		if (owner != null) {
			this.ownerUUID = owner.m_20148_();
			this.cachedOwner = owner;
		}
	}

	// getOwner
	@Nullable
	public Entity m_19749_() {
		// Returns null once the cached owner is removed, and also after loading, since m_7378_
		// clears the cache; Minecraft's Projectile instead looks the owner up by ownerUUID on the
		// server.
		if (this.cachedOwner != null && !this.cachedOwner.m_213877_())
			return this.cachedOwner;
		return null;
	}

	// shoot: flies off along (x, y, z) at the velocity, spread by the inaccuracy
	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		if (length < 1.0E-7D)
			return;
		double spread = 0.0075D * inaccuracy;
		double vx = (x / length + this.f_19796_.m_188583_() * spread) * velocity;
		double vy = (y / length + this.f_19796_.m_188583_() * spread) * velocity;
		double vz = (z / length + this.f_19796_.m_188583_() * spread) * velocity;
		this.m_20334_(vx, vy, vz);
		double horizontal = Math.sqrt(vx * vx + vz * vz);
		this.m_146922_((float) (Math.atan2(vx, vz) * (180F / Math.PI)));
		this.m_146926_((float) (Math.atan2(vy, horizontal) * (180F / Math.PI)));
		this.f_19859_ = this.m_146908_();
		this.f_19860_ = this.m_146909_();
	}

	// shootFromRotation
	public void m_37251_(Entity shooter, float xRot, float yRot, float roll, float velocity, float inaccuracy) {
		float rad = (float) Math.PI / 180F;
		float x = -(float) Math.sin(yRot * rad) * (float) Math.cos(xRot * rad);
		float y = -(float) Math.sin((xRot + roll) * rad);
		float z = (float) Math.cos(yRot * rad) * (float) Math.cos(xRot * rad);
		this.m_6686_(x, y, z, velocity, inaccuracy);
		Vec3 shooterMotion = shooter.m_20184_();
		Vec3 motion = this.m_20184_();
		this.m_20334_(motion.f_82479_ + shooterMotion.f_82479_, motion.f_82480_ + (shooter.m_20096_() ? 0.0D : shooterMotion.f_82480_), motion.f_82481_ + shooterMotion.f_82481_);
	}

	// canHitEntity
	protected boolean m_5603_(Entity target) {
		if (!target.m_6087_() || !target.m_6084_() || target == this)
			return false;
		Entity owner = this.m_19749_();
		return owner == null || this.leftOwner || target != owner;
	}

	// onHit: dispatches to the entity or block handler
	protected void m_6532_(HitResult result) {
		if (result instanceof EntityHitResult entityHit)
			this.m_5790_(entityHit);
		else if (result instanceof BlockHitResult blockHit)
			this.m_8060_(blockHit);
	}

	// onHitEntity
	protected void m_5790_(EntityHitResult result) {
	}

	// onHitBlock
	protected void m_8060_(BlockHitResult result) {
	}

	@Override
	public void m_8119_() {
		if (!this.leftOwner) {
			Entity owner = this.m_19749_();
			this.leftOwner = owner == null || !owner.m_20191_().m_82381_(this.m_20191_().m_82369_(this.m_20184_()).m_82400_(1.0D));
		}
		super.m_8119_();
	}

	@Override
	protected void m_7380_(CompoundTag tag) {
		if (this.ownerUUID != null)
			tag.m_128359_("Owner", this.ownerUUID.toString());
		if (this.leftOwner)
			tag.m_128379_("LeftOwner", true);
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
		if (tag.m_128441_("Owner")) {
			this.ownerUUID = UUID.fromString(tag.m_128461_("Owner"));
			this.cachedOwner = null;
		}
		this.leftOwner = tag.m_128471_("LeftOwner");
	}
}
