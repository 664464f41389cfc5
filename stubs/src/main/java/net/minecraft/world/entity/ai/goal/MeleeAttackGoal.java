// Stand-in for Minecraft's MeleeAttackGoal (net.minecraft.world.entity.ai.goal.MeleeAttackGoal): chases the target and strikes it (doHurtTarget) when in reach, once every 20 ticks.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.player.Player;

public class MeleeAttackGoal extends Goal {
	protected final PathfinderMob f_25540_;
	private final double speedModifier;
	private final boolean followingTargetEvenIfNotSeen;
	private int ticksUntilNextPathRecalculation;
	private int ticksUntilNextAttack;
	private long lastCanUseCheck = -20L;
	private double pathedTargetX;
	private double pathedTargetY;
	private double pathedTargetZ;

	public MeleeAttackGoal(PathfinderMob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) {
		this.f_25540_ = mob;
		this.speedModifier = speedModifier;
		this.followingTargetEvenIfNotSeen = followingTargetEvenIfNotSeen;
		this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
	}

	@Override
	public boolean m_8036_() {
		long time = this.f_25540_.m_9236_().m_46467_();
		if (time - this.lastCanUseCheck < 20L)
			return false;
		this.lastCanUseCheck = time;
		LivingEntity target = this.f_25540_.m_5448_();
		// The game also needs a path to the target, or the target already in reach.
		return target != null && target.m_6084_();
	}

	@Override
	public boolean m_8045_() {
		LivingEntity target = this.f_25540_.m_5448_();
		if (target == null || !target.m_6084_())
			return false;
		if (!this.followingTargetEvenIfNotSeen && this.f_25540_.m_21573_().m_26571_())
			return false;
		return !(target instanceof Player player && player.m_150110_().f_35934_);
	}

	@Override
	public void m_8056_() {
		// The game also marks the mob aggressive here and clears the mark on stop.
		LivingEntity target = this.f_25540_.m_5448_();
		if (target != null)
			this.f_25540_.m_21573_().m_5624_(target, this.speedModifier);
		this.ticksUntilNextPathRecalculation = 0;
		this.ticksUntilNextAttack = 0;
	}

	@Override
	public boolean m_183429_() {
		return true;
	}

	@Override
	public void m_8037_() {
		LivingEntity target = this.f_25540_.m_5448_();
		if (target == null)
			return;
		this.f_25540_.m_7618_(EntityAnchorArgument.Anchor.EYES, target.m_146892_());
		double distSqr = this.f_25540_.m_20280_(target);
		this.ticksUntilNextPathRecalculation = Math.max(this.ticksUntilNextPathRecalculation - 1, 0);
		// The game also needs line of sight unless unseen targets are followed, and it waits
		// longer before repathing to distant targets.
		if (this.ticksUntilNextPathRecalculation <= 0 && (this.pathedTargetX == 0.0D && this.pathedTargetY == 0.0D && this.pathedTargetZ == 0.0D || target.m_20275_(this.pathedTargetX, this.pathedTargetY, this.pathedTargetZ) >= 1.0D || this.f_25540_.m_217043_().m_188501_() < 0.05F)) {
			this.pathedTargetX = target.m_20185_();
			this.pathedTargetY = target.m_20186_();
			this.pathedTargetZ = target.m_20189_();
			this.ticksUntilNextPathRecalculation = 4 + this.f_25540_.m_217043_().m_188503_(7);
			this.f_25540_.m_21573_().m_5624_(target, this.speedModifier);
		}
		this.ticksUntilNextAttack = Math.max(this.ticksUntilNextAttack - 1, 0);
		if (distSqr <= this.m_6639_(target) && this.ticksUntilNextAttack <= 0) {
			this.ticksUntilNextAttack = this.m_186073_(20);
			// The game swings the main hand before striking.
			this.f_25540_.m_7327_(target);
		}
	}

	@Override
	public void m_8041_() {
		this.f_25540_.m_21573_().m_26573_();
	}

	// getAttackReachSqr
	protected double m_6639_(LivingEntity target) {
		return (double) (this.f_25540_.m_20205_() * 2.0F * this.f_25540_.m_20205_() * 2.0F + target.m_20205_());
	}
}
