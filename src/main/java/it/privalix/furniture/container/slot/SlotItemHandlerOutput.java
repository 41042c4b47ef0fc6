/*
 * A SlotItemHandler for one index of an IItemHandler whose func_75214_a override returns false for
 * every stack, whatever its item or count.
 */
package it.privalix.furniture.container.slot;

import net.minecraft.item.ItemStack;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.SlotItemHandler;

public class SlotItemHandlerOutput extends SlotItemHandler {

    public SlotItemHandlerOutput(IItemHandler itemHandler, int index, int xPosition, int yPosition) {
        super(itemHandler, index, xPosition, yPosition);
    }

    @Override
    public boolean func_75214_a(ItemStack stack) {
        return false;
    }

}
