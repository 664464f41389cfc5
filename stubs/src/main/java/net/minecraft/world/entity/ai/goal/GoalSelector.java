// Stand-in for Minecraft's GoalSelector (net.minecraft.world.entity.ai.goal.GoalSelector): a mob's goals by priority; each tick starts, stops and ticks them.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.EnumMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class GoalSelector {
	private final Map<Goal.Flag, WrappedGoal> lockedFlags = new EnumMap<>(Goal.Flag.class);
	private final Set<WrappedGoal> availableGoals = new LinkedHashSet<>();

	// addGoal
	public void m_25352_(int priority, Goal goal) {
		this.availableGoals.add(new WrappedGoal(priority, goal));
	}

	// tick: stops goals that cannot go on, starts usable ones whose controls are free (or held by a lower priority), ticks the running ones
	public void m_25373_() {
		List<WrappedGoal> sorted = new ArrayList<>(this.availableGoals);
		sorted.sort(Comparator.comparingInt(WrappedGoal::m_26012_));
		for (WrappedGoal wrapped : sorted) {
			if (wrapped.m_7620_() && !wrapped.m_8045_())
				wrapped.m_8041_();
		}
		this.lockedFlags.entrySet().removeIf(entry -> !entry.getValue().m_7620_());
		for (WrappedGoal wrapped : sorted) {
			if (wrapped.m_7620_() || !flagsFree(wrapped) || !wrapped.m_8036_())
				continue;
			for (Goal.Flag flag : wrapped.m_7684_()) {
				WrappedGoal previous = this.lockedFlags.get(flag);
				if (previous != null)
					previous.m_8041_();
				this.lockedFlags.put(flag, wrapped);
			}
			wrapped.m_8056_();
		}
		for (WrappedGoal wrapped : sorted)
			if (wrapped.m_7620_())
				wrapped.m_8037_();
	}

	private boolean flagsFree(WrappedGoal goal) {
		for (Goal.Flag flag : goal.m_7684_()) {
			WrappedGoal holder = this.lockedFlags.get(flag);
			if (holder != null && holder.m_7620_() && !holder.m_26002_(goal))
				return false;
		}
		return true;
	}
}
