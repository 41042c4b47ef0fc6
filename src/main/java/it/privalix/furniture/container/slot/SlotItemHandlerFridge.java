/*
 * A SlotItemHandler for one index of an IItemHandler; its func_75214_a override returns true only
 * for stacks whose func_77973_b() item is an ItemFood, and false for any other.
 */
package it.privalix.furniture.container.slot;

import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.SlotItemHandler;

public class SlotItemHandlerFridge extends SlotItemHandler {

    public SlotItemHandlerFridge(IItemHandler itemHandler, int index, int xPosition, int yPosition) {
        super(itemHandler, index, xPosition, yPosition);
    }

    @Override
    public boolean func_75214_a(ItemStack stack) {
        return stack.func_77973_b() instanceof ItemFood;
    }

}
