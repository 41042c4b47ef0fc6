/*
 * A SlotItemHandler whose func_75214_a override compares each offered stack with the ItemStack
 * given to the constructor, through ItemStack.func_179545_c, and returns that result unchanged.
 */
package it.privalix.furniture.container.slot;

import net.minecraft.item.ItemStack;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.SlotItemHandler;

public class SlotItemHandlerWhitelist extends SlotItemHandler {
    ItemStack item;

    public SlotItemHandlerWhitelist(IItemHandler itemHandler, ItemStack item, int index, int xPosition, int yPosition) {
        super(itemHandler, index, xPosition, yPosition);
        this.item = item;
    }

    @Override
    public boolean func_75214_a(ItemStack stack) {
        return ItemStack.func_179545_c(stack, item);
    }
}
