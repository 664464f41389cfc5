// Stand-in for JEI's IJeiHelpers (mezz.jei.api.helpers.IJeiHelpers): the helpers JEI hands to plugins.
package mezz.jei.api.helpers;

public interface IJeiHelpers {
	IGuiHelper getGuiHelper();
}
