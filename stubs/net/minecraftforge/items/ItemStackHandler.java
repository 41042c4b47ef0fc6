// Stand-in for Forge 1.12.2 (not the real loader): a plain list of item slots with stack limits, saved to NBT.
package net.minecraftforge.items;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.NonNullList;

public class ItemStackHandler implements IItemHandlerModifiable
{
    protected NonNullList<ItemStack> stacks;

    public ItemStackHandler(int size)
    {
        stacks = NonNullList.<ItemStack>func_191197_a(size, ItemStack.field_190927_a);
    }

    public void setSize(int size)
    {
        stacks = NonNullList.<ItemStack>func_191197_a(size, ItemStack.field_190927_a);
    }

    @Override
    public void setStackInSlot(int slot, ItemStack stack)
    {
        validateSlotIndex(slot);
        stacks.set(slot, stack);
        onContentsChanged(slot);
    }

    @Override
    public int getSlots()
    {
        return stacks.size();
    }

    @Override
    public ItemStack getStackInSlot(int slot)
    {
        validateSlotIndex(slot);
        return stacks.get(slot);
    }

    @Override
    public int getSlotLimit(int slot)
    {
        return 64;
    }

    @Override
    public boolean isItemValid(int slot, ItemStack stack)
    {
        return true;
    }

    /** Saves each non-empty slot as a compound with its "Slot" index in the "Items" list, and the "Size". */
    public NBTTagCompound serializeNBT()
    {
        NBTTagList list = new NBTTagList();
        for (int i = 0; i < stacks.size(); i++)
        {
            if (!stacks.get(i).func_190926_b())
            {
                NBTTagCompound tag = new NBTTagCompound();
                tag.func_74768_a("Slot", i);
                stacks.get(i).func_77955_b(tag);
                list.func_74742_a(tag);
            }
        }
        NBTTagCompound nbt = new NBTTagCompound();
        nbt.func_74782_a("Items", list);
        nbt.func_74768_a("Size", stacks.size());
        return nbt;
    }

    /** Restores the slots (resized to "Size" when saved) from the "Items" list by their "Slot" index. */
    public void deserializeNBT(NBTTagCompound nbt)
    {
        setSize(nbt.func_74764_b("Size") ? nbt.func_74762_e("Size") : stacks.size());
        NBTTagList list = nbt.func_150295_c("Items", 10);
        for (int i = 0; i < list.func_74745_c(); i++)
        {
            NBTTagCompound tag = list.func_150305_b(i);
            int slot = tag.func_74762_e("Slot");
            if (slot >= 0 && slot < stacks.size())
                stacks.set(slot, new ItemStack(tag));
        }
        onLoad();
    }

    protected void validateSlotIndex(int slot)
    {
        if (slot < 0 || slot >= stacks.size())
            throw new RuntimeException("Slot " + slot + " not in valid range - [0," + stacks.size() + ")");
    }

    protected void onLoad()
    {
    }

    protected void onContentsChanged(int slot)
    {
    }
}
