// Stand-in for Minecraft's Goal (net.minecraft.world.entity.ai.goal.Goal): one behaviour a mob may run, with the controls (flags) it takes.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

public abstract class Goal {
	private final EnumSet<Flag> flags = EnumSet.noneOf(Flag.class);

	// canUse
	public abstract boolean m_8036_();

	// canContinueToUse
	public boolean m_8045_() {
		return this.m_8036_();
	}

	// isInterruptable
	public boolean m_6767_() {
		return true;
	}

	// start
	public void m_8056_() {
	}

	// stop
	public void m_8041_() {
	}

	// requiresUpdateEveryTick
	public boolean m_183429_() {
		return false;
	}

	// tick
	public void m_8037_() {
	}

	// setFlags
	public void m_7021_(EnumSet<Flag> flags) {
		this.flags.clear();
		this.flags.addAll(flags);
	}

	// getFlags
	public EnumSet<Flag> m_7684_() {
		return this.flags;
	}

	// adjustedTickDelay
	protected int m_186073_(int ticks) {
		return this.m_183429_() ? ticks : m_186069_(ticks);
	}

	// reducedTickDelay
	protected static int m_186069_(int ticks) {
		return (ticks + 1) / 2;
	}

	public enum Flag {
		MOVE, LOOK, JUMP, TARGET
	}
}
