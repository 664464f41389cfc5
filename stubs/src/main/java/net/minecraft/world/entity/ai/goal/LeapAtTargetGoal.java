// Stand-in for Minecraft's LeapAtTargetGoal (net.minecraft.world.entity.ai.goal.LeapAtTargetGoal): jumps at a target 2 to 4 blocks away.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import javax.annotation.Nullable;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class LeapAtTargetGoal extends Goal {
	private final Mob mob;
	@Nullable
	private LivingEntity target;
	private final float yd;

	public LeapAtTargetGoal(Mob mob, float yd) {
		this.mob = mob;
		this.yd = yd;
		this.m_7021_(EnumSet.of(Goal.Flag.JUMP, Goal.Flag.MOVE));
	}

	@Override
	public boolean m_8036_() {
		if (this.mob.m_20160_())
			return false;
		this.target = this.mob.m_5448_();
		if (this.target == null)
			return false;
		double distance = this.mob.m_20280_(this.target);
		if (distance < 4.0D || distance > 16.0D || !this.mob.m_20096_())
			return false;
		return this.mob.m_217043_().m_188503_(m_186073_(5)) == 0;
	}

	@Override
	public boolean m_8045_() {
		return !this.mob.m_20096_();
	}

	@Override
	public void m_8056_() {
		double dx = this.target.m_20185_() - this.mob.m_20185_();
		double dz = this.target.m_20189_() - this.mob.m_20189_();
		double length = Math.sqrt(dx * dx + dz * dz);
		double vx = this.mob.m_20184_().f_82479_, vz = this.mob.m_20184_().f_82481_;
		// The game tests the squared length against 1.0E-7 and below it uses the tiny offset,
		// while this stub keeps the current sideways speed.
		if (length > 1.0E-7D) {
			vx = dx / length * 0.4D + vx * 0.2D;
			vz = dz / length * 0.4D + vz * 0.2D;
		}
		this.mob.m_20334_(vx, this.yd, vz);
	}
}
