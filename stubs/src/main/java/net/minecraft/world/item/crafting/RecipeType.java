// Stand-in for Minecraft's RecipeType (net.minecraft.world.item.crafting.RecipeType): the kind a recipe is filed under in the RecipeManager.
package net.minecraft.world.item.crafting;

public interface RecipeType<T extends Recipe<?>> {
}
