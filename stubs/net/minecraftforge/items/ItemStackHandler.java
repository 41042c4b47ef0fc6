// Stand-in for Forge 1.12.2 (not the real loader): a plain list of item slots with stack limits, saved to NBT.
package net.minecraftforge.items;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.NonNullList;
import net.minecraftforge.common.util.INBTSerializable;

public class ItemStackHandler implements IItemHandlerModifiable, INBTSerializable<NBTTagCompound>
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
    public ItemStack insertItem(int slot, ItemStack stack, boolean simulate)
    {
        if (stack.func_190926_b())
            return ItemStack.field_190927_a;
        validateSlotIndex(slot);
        if (!isItemValid(slot, stack))
            return stack;
        ItemStack existing = stacks.get(slot);
        int room = getStackLimit(slot, stack);
        if (!existing.func_190926_b())
        {
            if (!stacksMatch(existing, stack))
                return stack;
            room -= existing.func_190916_E();
        }
        if (room <= 0)
            return stack;
        int moved = Math.min(room, stack.func_190916_E());
        if (!simulate)
        {
            if (existing.func_190926_b())
                stacks.set(slot, withCount(stack, moved));
            else
                existing.func_190917_f(moved);
            onContentsChanged(slot);
        }
        return moved < stack.func_190916_E() ? withCount(stack, stack.func_190916_E() - moved) : ItemStack.field_190927_a;
    }

    @Override
    public ItemStack extractItem(int slot, int amount, boolean simulate)
    {
        if (amount == 0)
            return ItemStack.field_190927_a;
        validateSlotIndex(slot);
        ItemStack existing = stacks.get(slot);
        if (existing.func_190926_b())
            return ItemStack.field_190927_a;
        int taken = Math.min(amount, Math.min(existing.func_190916_E(), existing.func_77976_d()));
        if (simulate)
            return withCount(existing, taken);
        if (taken >= existing.func_190916_E())
        {
            stacks.set(slot, ItemStack.field_190927_a);
            onContentsChanged(slot);
            return existing;
        }
        existing.func_190918_g(taken);
        onContentsChanged(slot);
        return withCount(existing, taken);
    }

    @Override
    public int getSlotLimit(int slot)
    {
        return 64;
    }

    protected int getStackLimit(int slot, ItemStack stack)
    {
        return Math.min(getSlotLimit(slot), stack.func_77976_d());
    }

    @Override
    public boolean isItemValid(int slot, ItemStack stack)
    {
        return true;
    }

    /** Saves each non-empty slot as a compound with its "Slot" index in the "Items" list, and the "Size". */
    @Override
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
    @Override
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

    private static boolean stacksMatch(ItemStack a, ItemStack b)
    {
        return a.func_77969_a(b) && ItemStack.func_77970_a(a, b);
    }

    private static ItemStack withCount(ItemStack stack, int count)
    {
        ItemStack copy = stack.func_77946_l();
        copy.func_190920_e(count);
        return copy;
    }
}
