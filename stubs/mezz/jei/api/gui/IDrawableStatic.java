// Stand-in for the JEI 4 API (not real JEI): a drawable that does not move.
package mezz.jei.api.gui;

public interface IDrawableStatic extends IDrawable
{
}
