// Stand-in for the JEI 4 API (not real JEI): the slots of one recipe as a category lays them out.
package mezz.jei.api.gui;

public interface IRecipeLayout
{
    IGuiItemStackGroup getItemStacks();
}
