// Stand-in for Minecraft's ReloadableServerResources (net.minecraft.server.ReloadableServerResources): loads the data packs on the class path (data/<ns>/...): tags, recipes and advancements.
package net.minecraft.server;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.stream.Stream;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class ReloadableServerResources {
	public final List<Recipe<?>> recipes = new ArrayList<>();
	public final RecipeManager recipeManager = new RecipeManager();
	public final Map<ResourceLocation, JsonElement> advancements = new TreeMap<>();

	/**
	 * Runs at once and reads the data folders of the class path roots, whereas Minecraft's
	 * loadResources reads through a resource manager and returns a future.
	 */
	public static ReloadableServerResources loadResources() {
		Map<String, Map<ResourceLocation, JsonElement>> folders = new HashMap<>();
		for (Path root : ModLoader.classPathRoots()) {
			Path data = root.resolve("data");
			if (!Files.isDirectory(data))
				continue;
			try (Stream<Path> files = Files.walk(data)) {
				for (Path file : files.filter(f -> f.toString().endsWith(".json")).toList()) {
					List<String> parts = new ArrayList<>();
					data.relativize(file).forEach(p -> parts.add(p.toString()));
					if (parts.size() < 3)
						continue;
					int folderSize = parts.get(1).equals("tags") && parts.size() > 3 ? 2 : 1;
					String path = String.join("/", parts.subList(1 + folderSize, parts.size()));
					try (Reader reader = Files.newBufferedReader(file)) {
						folders.computeIfAbsent(String.join("/", parts.subList(1, 1 + folderSize)), k -> new TreeMap<>()).put(new ResourceLocation(parts.get(0), path.substring(0, path.length() - 5)), JsonParser.parseReader(reader));
					}
				}
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
		loadTags(ForgeRegistries.BLOCKS, folders.get("tags/blocks"));
		loadTags(ForgeRegistries.ITEMS, folders.get("tags/items"));
		loadTags(ForgeRegistries.ENTITY_TYPES, folders.get("tags/entity_types"));
		ReloadableServerResources resources = new ReloadableServerResources();
		resources.advancements.putAll(folders.getOrDefault("advancements", Map.of()));
		folders.getOrDefault("recipes", Map.of()).forEach((id, element) -> {
			try {
				JsonObject json = GsonHelper.m_13918_(element, "recipe");
				RecipeSerializer<?> serializer = ForgeRegistries.RECIPE_SERIALIZERS.getValue(new ResourceLocation(json.get("type").getAsString()));
				if (serializer == null)
					throw new IllegalArgumentException("Invalid or unsupported recipe type '" + json.get("type").getAsString() + "'");
				resources.recipes.add(serializer.m_6729_(id, json));
			} catch (RuntimeException e) {
				// A failing recipe is printed to standard error and skipped; Minecraft's
				// RecipeManager writes it to the log instead.
				System.err.println("Parsing error loading recipe " + id + ": " + e);
			}
		});
		resources.recipeManager.m_44024_(resources.recipes);
		return resources;
	}

	// tag members: plain ids through the registry, "#ns:tag" through the other tag, repeated until no tag grows
	private static <T> void loadTags(IForgeRegistry<T> registry, Map<ResourceLocation, JsonElement> tags) {
		if (tags == null)
			return;
		tags.forEach((id, json) -> {
			if (GsonHelper.m_13918_(json, "tag").has("replace") && json.getAsJsonObject().get("replace").getAsBoolean())
				TagKey.m_203882_(registry.getRegistryKey(), id).values.clear();
		});
		boolean changed = true;
		while (changed) {
			changed = false;
			for (Map.Entry<ResourceLocation, JsonElement> tag : tags.entrySet()) {
				Set<Object> values = TagKey.m_203882_(registry.getRegistryKey(), tag.getKey()).values;
				for (JsonElement entry : GsonHelper.m_13933_(tag.getValue().getAsJsonObject(), "values")) {
					String ref = entry.isJsonObject() ? entry.getAsJsonObject().get("id").getAsString() : entry.getAsString();
					// A plain id absent from the registry is skipped silently, whereas Minecraft's
					// tag loader fails a tag with a missing entry unless it is marked not
					// required.
					if (ref.startsWith("#"))
						changed |= values.addAll(TagKey.m_203882_(registry.getRegistryKey(), new ResourceLocation(ref.substring(1))).values);
					else if (registry.containsKey(new ResourceLocation(ref)))
						changed |= values.add(registry.getValue(new ResourceLocation(ref)));
				}
			}
		}
	}
}
