// Stand-in for JEI's JeiStarter (mezz.jei.library.startup.JeiStarter): finds the @JeiPlugin classes and runs their registration calls once the client has its world and recipes, keeping what they registered.
package mezz.jei.library.startup;

import java.util.ArrayList;
import java.util.List;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.helpers.IJeiHelpers;
import mezz.jei.library.helpers.GuiHelper;
import mezz.jei.library.helpers.JeiHelpers;
import mezz.jei.library.load.registration.RecipeCatalystRegistration;
import mezz.jei.library.load.registration.RecipeCategoryRegistration;
import mezz.jei.library.load.registration.RecipeRegistration;
import net.minecraftforge.fml.ModLoader;

public class JeiStarter {
	public static List<IModPlugin> plugins;
	public static RecipeCategoryRegistration categories;
	public static RecipeRegistration recipes;

	public static synchronized void start() {
		if (plugins == null) {
			plugins = new ArrayList<>();
			for (Class<?> type : ModLoader.annotated(JeiPlugin.class))
				plugins.add((IModPlugin) ModLoader.construct(type));
		}
		IJeiHelpers helpers = new JeiHelpers(new GuiHelper());
		categories = new RecipeCategoryRegistration(helpers);
		recipes = new RecipeRegistration();
		// Only categories, recipes and catalysts run here, in that order. JEI's own start also
		// calls the plugins' other steps, such as item subtypes.
		plugins.forEach(plugin -> plugin.registerCategories(categories));
		plugins.forEach(plugin -> plugin.registerRecipes(recipes));
		plugins.forEach(plugin -> plugin.registerRecipeCatalysts(new RecipeCatalystRegistration()));
	}
}
