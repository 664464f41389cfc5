// Stand-in for JEI's RecipeCategoryRegistration (mezz.jei.library.load.registration.RecipeCategoryRegistration): keeps the categories plugins add.
package mezz.jei.library.load.registration;

import java.util.ArrayList;
import java.util.List;

import mezz.jei.api.helpers.IJeiHelpers;
import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.api.registration.IRecipeCategoryRegistration;

public class RecipeCategoryRegistration implements IRecipeCategoryRegistration {
	public final List<IRecipeCategory<?>> recipeCategories = new ArrayList<>();
	private final IJeiHelpers jeiHelpers;

	public RecipeCategoryRegistration(IJeiHelpers jeiHelpers) {
		this.jeiHelpers = jeiHelpers;
	}

	@Override
	public void addRecipeCategories(IRecipeCategory<?>... recipeCategories) {
		// An empty call simply adds nothing here, whereas JEI rejects an empty category array with
		// an exception.
		for (IRecipeCategory<?> category : recipeCategories) {
			for (IRecipeCategory<?> existing : this.recipeCategories)
				if (existing.getRecipeType().getUid().equals(category.getRecipeType().getUid()))
					throw new IllegalArgumentException("A RecipeCategory with uid \"" + category.getRecipeType().getUid() + "\" has already been registered.");
			this.recipeCategories.add(category);
		}
	}

	@Override
	public IJeiHelpers getJeiHelpers() {
		return this.jeiHelpers;
	}
}
