// Stand-in for JEI's RecipeCatalystRegistration (mezz.jei.library.load.registration.RecipeCatalystRegistration): keeps the catalysts plugins add, per recipe type.
package mezz.jei.library.load.registration;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import net.minecraft.world.item.ItemStack;

public class RecipeCatalystRegistration implements IRecipeCatalystRegistration {
	private final Map<RecipeType<?>, List<ItemStack>> catalysts = new LinkedHashMap<>();

	@Override
	public void addRecipeCatalyst(ItemStack ingredient, RecipeType<?>... recipeTypes) {
		for (RecipeType<?> recipeType : recipeTypes)
			this.catalysts.computeIfAbsent(recipeType, type -> new ArrayList<>()).add(ingredient);
	}

	public List<ItemStack> getCatalysts(RecipeType<?> recipeType) {
		return List.copyOf(this.catalysts.getOrDefault(recipeType, List.of()));
	}
}
