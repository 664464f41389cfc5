/*
 * Tells JEI how to show GodSacrificeRecipe. It supplies a fixed title, an 80 by 44 background cut
 * from jei.png, and an icon built from the result of m_5456_ on the KUKULKAN_IDOL block. The
 * constructor needs JEI's IGuiHelper. setRecipe runs for each recipe and places three input slots
 * and one output slot on two rows.
 */
package net.mcreator.callofyucutan.jei_recipes;

import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;

import net.mcreator.callofyucutan.init.CallOfYucutanModBlocks;
import net.mcreator.callofyucutan.init.CallOfYucutanModJeiPlugin;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class GodSacrificeRecipeCategory implements IRecipeCategory<GodSacrificeRecipe> {
    public final static ResourceLocation UID = new ResourceLocation("call_of_yucutan", "ritual_transmutation");
    public final static ResourceLocation TEXTURE = new ResourceLocation("call_of_yucutan", "textures/screens/jei.png");
    private final IDrawable background;
    private final IDrawable icon;

    public GodSacrificeRecipeCategory(IGuiHelper helper){
        // Cuts the 80 by 44 region starting at the texture's corner (0, 0). setRecipe positions
        // its slots inside it.
        this.background = helper.createDrawable(TEXTURE, 0,0, 80, 44);
        this.icon = helper.createDrawableIngredient(VanillaTypes.ITEM_STACK, new ItemStack(CallOfYucutanModBlocks.KUKULKAN_IDOL.get().m_5456_()));
    }

    @Override
    public RecipeType<GodSacrificeRecipe> getRecipeType() {
        // The type is taken from the plugin class, not from GodSacrificeRecipe.Type.
        return CallOfYucutanModJeiPlugin.GodSacrifice_Type;
    }

    @Override
    public Component getTitle() {
        return Component.m_237113_("Ritual Transmutation ");
    }

    @Override
    public IDrawable getBackground() {
        return this.background;
    }

    @Override
    public IDrawable getIcon() {
        return this.icon;
    }

    @Override
    public void setRecipe(IRecipeLayoutBuilder builder, GodSacrificeRecipe recipe, IFocusGroup focuses) {
        // Reads indices 0, 1 and 2, matching the three ingredients the JSON reader builds. A
        // recipe with fewer ingredients would fail here. Ingredient 0 sits on the lower row, y 24,
        // at the left edge.
        builder.addSlot(RecipeIngredientRole.INPUT, 1, 24).addIngredients(recipe.m_7527_().get(0));

        builder.addSlot(RecipeIngredientRole.INPUT, 32, 4).addIngredients(recipe.m_7527_().get(1));

        // The output shares the lower row with ingredient 0, at x 63. m_8043_ ignores the null
        // argument.
        builder.addSlot(RecipeIngredientRole.OUTPUT, 63, 24).addItemStack(recipe.m_8043_(null));

        // Ingredient 2 sits at x 63 on the upper row, directly above the output. Ingredient 1 sits
        // left of it at x 32.
        builder.addSlot(RecipeIngredientRole.INPUT, 63, 4).addIngredients(recipe.m_7527_().get(2));
    }



}
