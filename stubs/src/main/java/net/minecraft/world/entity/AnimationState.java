// Stand-in for Minecraft's AnimationState (net.minecraft.world.entity.AnimationState): whether a keyframe animation runs and how long it has run.
package net.minecraft.world.entity;

import java.util.function.Consumer;

public class AnimationState {
	private static final long STOPPED = Long.MAX_VALUE;
	private long lastTime = STOPPED;
	private long accumulatedTime;

	// startIfStopped
	public void m_216982_(int tickCount) {
		if (!m_216984_())
			m_216977_(tickCount);
	}

	// animateWhen
	public void m_246184_(boolean condition, int tickCount) {
		if (condition)
			m_216982_(tickCount);
		else
			m_216973_();
	}

	// start
	public void m_216977_(int tickCount) {
		this.lastTime = (long) tickCount * 1000L / 20L;
		this.accumulatedTime = 0L;
	}

	// stop
	public void m_216973_() {
		this.lastTime = STOPPED;
	}

	// ifStarted
	public void m_216979_(Consumer<AnimationState> action) {
		if (m_216984_())
			action.accept(this);
	}

	// updateTime
	public void m_216974_(float ageInTicks, float speed) {
		if (m_216984_()) {
			// Casts toward zero where Minecraft floors with Mth.lfloor; the two differ only for a
			// negative age.
			long now = (long) (ageInTicks * 1000.0F / 20.0F);
			this.accumulatedTime += (long) ((float) (now - this.lastTime) * speed);
			this.lastTime = now;
		}
	}

	// getAccumulatedTime
	public long m_216981_() {
		return this.accumulatedTime;
	}

	// isStarted
	public boolean m_216984_() {
		return this.lastTime != STOPPED;
	}
}
