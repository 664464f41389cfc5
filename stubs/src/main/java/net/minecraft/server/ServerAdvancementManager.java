// Stand-in for Minecraft's ServerAdvancementManager (net.minecraft.server.ServerAdvancementManager): the loaded advancements by id.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;

public class ServerAdvancementManager {
	public final Map<ResourceLocation, Advancement> advancements = new LinkedHashMap<>();

	// getAdvancement (null when not loaded)
	public Advancement m_136041_(ResourceLocation id) {
		return this.advancements.get(id);
	}

	public void add(Advancement advancement) {
		this.advancements.put(advancement.m_138327_(), advancement);
	}

	// loads advancement JSON files (data/<ns>/advancements/<path>.json, keyed <ns>:<path>): "criteria" and optional "requirements"
	public void load(Map<ResourceLocation, JsonElement> jsons) {
		jsons.forEach((id, element) -> {
			JsonObject json = GsonHelper.m_13918_(element, "advancement");
			// Only the criterion names and requirements are read; unlike Minecraft, this ignores
			// parent, display, rewards and each criterion's trigger.
			Set<String> criteria = new LinkedHashSet<>(GsonHelper.m_13930_(json, "criteria").keySet());
			String[][] requirements = null;
			if (json.has("requirements")) {
				JsonArray outer = GsonHelper.m_13933_(json, "requirements");
				requirements = new String[outer.size()][];
				for (int i = 0; i < outer.size(); i++) {
					JsonArray inner = outer.get(i).getAsJsonArray();
					requirements[i] = new String[inner.size()];
					for (int j = 0; j < inner.size(); j++)
						requirements[i][j] = inner.get(j).getAsString();
				}
			}
			add(new Advancement(id, criteria, requirements));
		});
	}
}
