// Stand-in for JEI's FocusGroup (mezz.jei.library.focus.FocusGroup): the focused ingredients of a lookup (EMPTY when just browsing).
package mezz.jei.library.focus;

import java.util.List;

import mezz.jei.api.recipe.IFocusGroup;

public class FocusGroup implements IFocusGroup {
	public static final FocusGroup EMPTY = new FocusGroup(List.of());
	private final List<Object> focusedIngredients;

	public FocusGroup(List<Object> focusedIngredients) {
		this.focusedIngredients = List.copyOf(focusedIngredients);
	}

	public List<Object> getFocusedIngredients() {
		return this.focusedIngredients;
	}

	@Override
	public boolean isEmpty() {
		return this.focusedIngredients.isEmpty();
	}
}
