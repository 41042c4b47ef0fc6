// Stand-in for Forge 1.12.2 (not the real loader): an inventory of slots that stacks are inserted into and extracted from.
package net.minecraftforge.items;

import net.minecraft.item.ItemStack;

public interface IItemHandler
{
    int getSlots();

    ItemStack getStackInSlot(int slot);

    /** Returns what did not fit (empty when all fit); simulate changes nothing. */
    ItemStack insertItem(int slot, ItemStack stack, boolean simulate);

    /** Returns what was (or would be) taken. */
    ItemStack extractItem(int slot, int amount, boolean simulate);

    int getSlotLimit(int slot);

    boolean isItemValid(int slot, ItemStack stack);
}
