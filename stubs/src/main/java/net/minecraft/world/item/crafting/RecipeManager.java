// Stand-in for Minecraft's RecipeManager (net.minecraft.world.item.crafting.RecipeManager): the loaded recipes, kept by type and id.
package net.minecraft.world.item.crafting;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;

public class RecipeManager {
	private final Map<RecipeType<?>, Map<ResourceLocation, Recipe<?>>> recipes = new HashMap<>();

	public void m_44024_(Iterable<Recipe<?>> newRecipes) {
		recipes.clear();
		// A repeated id silently replaces the earlier recipe here; Minecraft throws
		// IllegalStateException.
		for (Recipe<?> recipe : newRecipes)
			recipes.computeIfAbsent(recipe.m_6671_(), t -> new LinkedHashMap<>()).put(recipe.m_6423_(), recipe);
	}

	@SuppressWarnings("unchecked")
	public <C extends Container, T extends Recipe<C>> List<T> m_44013_(RecipeType<T> type) {
		List<T> list = new ArrayList<>();
		for (Recipe<?> recipe : recipes.getOrDefault(type, Map.of()).values())
			list.add((T) recipe);
		return list;
	}
}
