// Stand-in for JEI's RecipeLayoutBuilder (mezz.jei.library.gui.RecipeLayoutBuilder): records the slots a category lays out.
package mezz.jei.library.gui;

import java.util.ArrayList;
import java.util.List;

import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.builder.IRecipeSlotBuilder;
import mezz.jei.api.recipe.RecipeIngredientRole;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;

public class RecipeLayoutBuilder implements IRecipeLayoutBuilder {
	public final List<Slot> slots = new ArrayList<>();

	@Override
	public Slot addSlot(RecipeIngredientRole role, int x, int y) {
		Slot slot = new Slot(role, x, y);
		this.slots.add(slot);
		return slot;
	}

	public static class Slot implements IRecipeSlotBuilder {
		public final RecipeIngredientRole role;
		public final int x;
		public final int y;
		public final List<Ingredient> ingredients = new ArrayList<>();
		public final List<ItemStack> itemStacks = new ArrayList<>();

		public Slot(RecipeIngredientRole role, int x, int y) {
			this.role = role;
			this.x = x;
			this.y = y;
		}

		@Override
		public Slot addIngredients(Ingredient ingredient) {
			this.ingredients.add(ingredient);
			return this;
		}

		@Override
		public Slot addItemStack(ItemStack itemStack) {
			this.itemStacks.add(itemStack);
			return this;
		}
	}
}
