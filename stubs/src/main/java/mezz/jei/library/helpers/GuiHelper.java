// Stand-in for JEI's GuiHelper (mezz.jei.library.helpers.GuiHelper): makes drawables that remember their texture area or ingredient.
package mezz.jei.library.helpers;

import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.ingredients.IIngredientType;
import net.minecraft.resources.ResourceLocation;

public class GuiHelper implements IGuiHelper {
	@Override
	public IDrawable createDrawable(ResourceLocation resourceLocation, int u, int v, int width, int height) {
		return new DrawableResource(resourceLocation, u, v, width, height);
	}

	@Override
	public <V> IDrawable createDrawableIngredient(IIngredientType<V> type, V ingredient) {
		return new DrawableIngredient<>(type, ingredient);
	}

	/**
	 * Only holds the texture area it was given, while JEI's drawable renders that region of the
	 * texture.
	 */
	public record DrawableResource(ResourceLocation resourceLocation, int u, int v, int width, int height) implements IDrawable {
	}

	public record DrawableIngredient<V>(IIngredientType<V> type, V ingredient) implements IDrawable {
	}
}
