// Stand-in for Minecraft's AdvancementProgress (net.minecraft.advancements.AdvancementProgress): which criteria of an advancement are done.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class AdvancementProgress {
	// criterion name -> obtained (true) or not yet
	public final Map<String, Boolean> criteria = new LinkedHashMap<>();
	private String[][] requirements = new String[0][];

	public void update(Iterable<String> criteriaNames, String[][] requirements) {
		this.criteria.keySet().retainAll(toList(criteriaNames));
		for (String name : criteriaNames)
			this.criteria.putIfAbsent(name, false);
		this.requirements = requirements;
	}

	// isDone: every requirement has one obtained criterion
	public boolean m_8193_() {
		if (this.requirements.length == 0)
			return false;
		for (String[] requirement : this.requirements) {
			boolean any = false;
			for (String name : requirement)
				any |= this.criteria.getOrDefault(name, false);
			if (!any)
				return false;
		}
		return true;
	}

	public boolean grantProgress(String name) {
		if (!this.criteria.containsKey(name) || this.criteria.get(name))
			return false;
		this.criteria.put(name, true);
		return true;
	}

	// getRemainingCriteria (a fresh list, so granting while iterating is safe)
	public Iterable<String> m_8219_() {
		List<String> list = new ArrayList<>();
		this.criteria.forEach((name, done) -> {
			if (!done)
				list.add(name);
		});
		return list;
	}

	private static List<String> toList(Iterable<String> names) {
		List<String> list = new ArrayList<>();
		names.forEach(list::add);
		return list;
	}
}
