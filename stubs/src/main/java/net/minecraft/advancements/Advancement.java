// Stand-in for Minecraft's Advancement (net.minecraft.advancements.Advancement): an id with named criteria and the requirements over them.
package net.minecraft.advancements;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public class Advancement {
	private final ResourceLocation id;
	public final Set<String> criteria;
	private final String[][] requirements;

	// requirements: every inner array needs one of its criteria done; null means each criterion is required
	public Advancement(ResourceLocation id, Set<String> criteria, String[][] requirements) {
		this.id = id;
		this.criteria = Collections.unmodifiableSet(new LinkedHashSet<>(criteria));
		if (requirements == null) {
			requirements = new String[criteria.size()][];
			int i = 0;
			for (String name : this.criteria)
				requirements[i++] = new String[]{name};
		}
		this.requirements = requirements;
	}

	public ResourceLocation m_138327_() {
		return this.id;
	}

	public String[][] m_138329_() {
		return this.requirements;
	}
}
