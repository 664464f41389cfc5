/*
 * Tells JEI how to show DivinitySacrificeRecipe. It supplies a fixed title, an 80 by 44 background
 * cut from jei2.png, and an icon built from the result of m_5456_ on the AH_PUCH_IDOL block. The
 * constructor needs the IGuiHelper that JEI passes in. setRecipe runs for each recipe and places
 * two input slots and one output slot.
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

public class DivinitySacrificeRecipeCategory implements IRecipeCategory<DivinitySacrificeRecipe> {
    public final static ResourceLocation UID = new ResourceLocation("call_of_yucutan", "divinity_sacrifice");
    public final static ResourceLocation TEXTURE = new ResourceLocation("call_of_yucutan", "textures/screens/jei2.png");
    private final IDrawable background;
    private final IDrawable icon;

    public DivinitySacrificeRecipeCategory(IGuiHelper helper){
        // Cuts the 80 by 44 region that starts at the texture's corner (0, 0). The slot
        // coordinates in setRecipe are positions inside this area.
        this.background = helper.createDrawable(TEXTURE, 0,0, 80, 44);
        this.icon = helper.createDrawableIngredient(VanillaTypes.ITEM_STACK, new ItemStack(CallOfYucutanModBlocks.AH_PUCH_IDOL.get().m_5456_()));
    }


    @Override
    public RecipeType<DivinitySacrificeRecipe> getRecipeType() {
        // The type comes from the plugin class, not from DivinitySacrificeRecipe.Type.
        return CallOfYucutanModJeiPlugin.DivinitySacrifice_Type;
    }

    @Override
    public Component getTitle() {
        return Component.m_237113_("Divinity Sacrifice");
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
    public void setRecipe(IRecipeLayoutBuilder builder, DivinitySacrificeRecipe recipe, IFocusGroup focuses) {
        // Reads indices 0 and 1, matching the two ingredients the JSON reader builds. A recipe
        // with fewer ingredients would fail at these get calls. This first input shares row y 3
        // with the output at x 63.
        builder.addSlot(RecipeIngredientRole.INPUT, 1, 3).addIngredients(recipe.m_7527_().get(0));

        // m_8043_ ignores its argument, so null is passed.
        builder.addSlot(RecipeIngredientRole.OUTPUT, 63, 3).addItemStack(recipe.m_8043_(null));

        // The second input sits below the row, between the other two slots.
        builder.addSlot(RecipeIngredientRole.INPUT, 32, 23).addIngredients(recipe.m_7527_().get(1));
    }



}
