// Stand-in for JEI's FocusGroup (mezz.jei.library.focus.FocusGroup): the focused ingredients of a lookup (EMPTY when just browsing).
package mezz.jei.library.focus;

import mezz.jei.api.recipe.IFocusGroup;

public class FocusGroup implements IFocusGroup {
	public static final FocusGroup EMPTY = new FocusGroup();
}
