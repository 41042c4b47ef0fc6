// Stand-in for Forge 1.12.2 (not the real loader): an inventory of slots, each with a stack limit and what it accepts.
package net.minecraftforge.items;

import net.minecraft.item.ItemStack;

/**
 * Unlike Forge, insertItem and extractItem are absent.
 */
public interface IItemHandler
{
    int getSlots();

    ItemStack getStackInSlot(int slot);

    int getSlotLimit(int slot);

    boolean isItemValid(int slot, ItemStack stack);
}
