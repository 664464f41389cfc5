// Stand-in for JEI's IDrawable (mezz.jei.api.gui.drawable.IDrawable): something JEI draws (background, icon).
package mezz.jei.api.gui.drawable;

public interface IDrawable {
}
