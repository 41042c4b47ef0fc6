// Stand-in for the JEI 4 API (not real JEI): the slots of one ingredient kind in a recipe layout.
package mezz.jei.api.gui;

public interface IGuiIngredientGroup<T>
{
    void init(int slotIndex, boolean input, int xPosition, int yPosition);

    void set(int slotIndex, T ingredient);
}
