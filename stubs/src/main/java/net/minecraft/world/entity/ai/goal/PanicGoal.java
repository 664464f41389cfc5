// Stand-in for Minecraft's PanicGoal (net.minecraft.world.entity.ai.goal.PanicGoal): runs to a random spot after being hurt or set on fire.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.PathfinderMob;

public class PanicGoal extends Goal {
	protected final PathfinderMob f_25684_;
	protected final double f_25685_;
	protected double f_25686_;
	protected double f_25687_;
	protected double f_25688_;

	public PanicGoal(PathfinderMob mob, double speedModifier) {
		this.f_25684_ = mob;
		this.f_25685_ = speedModifier;
		this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
	}

	@Override
	public boolean m_8036_() {
		if (!this.m_202729_())
			return false;
		// The raw random offsets here never fail, while the game searches for water when burning
		// and picks a reachable spot.
		this.f_25686_ = this.f_25684_.m_20185_() + (this.f_25684_.m_217043_().m_188503_(11) - 5);
		this.f_25687_ = this.f_25684_.m_20186_() + (this.f_25684_.m_217043_().m_188503_(9) - 4);
		this.f_25688_ = this.f_25684_.m_20189_() + (this.f_25684_.m_217043_().m_188503_(11) - 5);
		return true;
	}

	// shouldPanic
	protected boolean m_202729_() {
		// The game also panics while freezing.
		return this.f_25684_.m_21188_() != null || this.f_25684_.m_6060_();
	}

	@Override
	public void m_8056_() {
		this.f_25684_.m_21573_().m_26519_(this.f_25686_, this.f_25687_, this.f_25688_, this.f_25685_);
	}

	@Override
	public boolean m_8045_() {
		return !this.f_25684_.m_21573_().m_26571_();
	}
}
