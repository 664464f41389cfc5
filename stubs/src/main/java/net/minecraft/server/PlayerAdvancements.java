// Stand-in for Minecraft's PlayerAdvancements (net.minecraft.server.PlayerAdvancements): one player's progress on every advancement.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;

public class PlayerAdvancements {
	public final Map<Advancement, AdvancementProgress> progress = new LinkedHashMap<>();
	// advancements that became done, in order
	public final List<Advancement> completed = new ArrayList<>();

	// getOrStartProgress
	public AdvancementProgress m_135996_(Advancement advancement) {
		return this.progress.computeIfAbsent(advancement, a -> {
			AdvancementProgress p = new AdvancementProgress();
			p.update(a.criteria, a.m_138329_());
			return p;
		});
	}

	// award: grants one criterion; true if it was newly granted
	public boolean m_135988_(Advancement advancement, String criterion) {
		AdvancementProgress p = m_135996_(advancement);
		boolean wasDone = p.m_8193_();
		boolean granted = p.grantProgress(criterion);
		if (granted && !wasDone && p.m_8193_())
			this.completed.add(advancement);
		return granted;
	}
}
