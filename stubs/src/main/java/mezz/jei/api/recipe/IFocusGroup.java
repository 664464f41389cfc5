// Stand-in for JEI's IFocusGroup (mezz.jei.api.recipe.IFocusGroup): the ingredients the player is looking up while a recipe is laid out.
package mezz.jei.api.recipe;

public interface IFocusGroup {
}
