// Stand-in for the JEI 4 API (not real JEI): the item stack slots of a recipe layout.
package mezz.jei.api.gui;

import net.minecraft.item.ItemStack;

public interface IGuiItemStackGroup extends IGuiIngredientGroup<ItemStack>
{
}
