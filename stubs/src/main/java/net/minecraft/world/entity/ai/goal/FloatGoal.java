// Stand-in for Minecraft's FloatGoal (net.minecraft.world.entity.ai.goal.FloatGoal): keeps a mob swimming up while in water.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.Mob;

public class FloatGoal extends Goal {
	private final Mob mob;

	public FloatGoal(Mob mob) {
		this.mob = mob;
		this.m_7021_(EnumSet.of(Goal.Flag.JUMP));
	}

	@Override
	public boolean m_8036_() {
		return this.mob.m_20069_();
	}

	@Override
	public boolean m_183429_() {
		return true;
	}

	@Override
	public void m_8037_() {
		if (this.mob.m_217043_().m_188501_() < 0.8F)
			this.mob.m_6862_(true);
	}

	@Override
	public void m_8041_() {
		this.mob.m_6862_(false);
	}
}
