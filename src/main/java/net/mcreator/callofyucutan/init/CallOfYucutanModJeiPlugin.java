/*
 * Connects the mod's two sacrifice recipe kinds to JEI: JEI finds the class through @JeiPlugin,
 * calls registerCategories to add one category per kind, then registerRecipes to copy the loaded
 * recipes of each kind into the category whose RecipeType carries that kind's UID. No catalysts
 * are registered.
 */
package net.mcreator.callofyucutan.init;

import java.util.List;
import java.util.Objects;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;

import net.mcreator.callofyucutan.jei_recipes.DivinitySacrificeRecipe;
import net.mcreator.callofyucutan.jei_recipes.DivinitySacrificeRecipeCategory;
import net.mcreator.callofyucutan.jei_recipes.GodSacrificeRecipe;
import net.mcreator.callofyucutan.jei_recipes.GodSacrificeRecipeCategory;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.RecipeManager;

@JeiPlugin
public class CallOfYucutanModJeiPlugin implements IModPlugin {

    /**
     * A RecipeType joins a category UID with a recipe class; recipes added under it appear only in
     * the category declaring the same UID.
     */
    public static RecipeType<GodSacrificeRecipe> GodSacrifice_Type = new RecipeType<>(GodSacrificeRecipeCategory.UID, GodSacrificeRecipe.class);

    public static RecipeType<DivinitySacrificeRecipe> DivinitySacrifice_Type = new RecipeType<>(DivinitySacrificeRecipeCategory.UID, DivinitySacrificeRecipe.class);

    @Override
    public ResourceLocation getPluginUid() {
        return new ResourceLocation("call_of_yucutan:jei_plugin");
    }

    @Override
    public void registerCategories(IRecipeCategoryRegistration registration) {
        registration.addRecipeCategories(new GodSacrificeRecipeCategory(registration.getJeiHelpers().getGuiHelper()));

        registration.addRecipeCategories(new DivinitySacrificeRecipeCategory(registration.getJeiHelpers().getGuiHelper()));
    }

    @Override
    public void registerRecipes(IRecipeRegistration registration) {
        // requireNonNull throws NullPointerException when the Minecraft field is null, so recipes
        // can be gathered only while that client field is set.
        RecipeManager recipeManager = Objects.requireNonNull(Minecraft.m_91087_().f_91073_).m_7465_();

        // Whatever list m_44013_ returns for the type, an empty one included, is passed to JEI
        // unchanged.
        List<GodSacrificeRecipe> GodSacrificeRecipes = recipeManager.m_44013_(GodSacrificeRecipe.Type.INSTANCE);
        registration.addRecipes(GodSacrifice_Type, GodSacrificeRecipes);

        List<DivinitySacrificeRecipe> DivinitySacrificeRecipes = recipeManager.m_44013_(DivinitySacrificeRecipe.Type.INSTANCE);
        registration.addRecipes(DivinitySacrifice_Type, DivinitySacrificeRecipes);
    }

    @Override
    public void registerRecipeCatalysts(IRecipeCatalystRegistration registration) {
    }

}
