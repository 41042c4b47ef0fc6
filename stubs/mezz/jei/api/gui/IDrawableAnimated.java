// Stand-in for the JEI 4 API (not real JEI): a drawable that grows over time (a progress arrow).
package mezz.jei.api.gui;

public interface IDrawableAnimated extends IDrawable
{
    enum StartDirection
    {
        LEFT
    }
}
