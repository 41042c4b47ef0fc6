// Stand-in for Forge 1.12.2 (not the real loader): a container slot that reads and writes one slot of an item handler.
package net.minecraftforge.items;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * Forge also overrides taking items out, extracting from the handler; here that is left to Slot.
 */
public class SlotItemHandler extends Slot
{
    private static final IInventory EMPTY_INVENTORY = new InventoryBasic("[Null]", true, 0);

    private final IItemHandler itemHandler;
    private final int index;

    /** An empty inventory stands behind this slot: every access goes to the handler. */
    public SlotItemHandler(IItemHandler itemHandler, int index, int xPosition, int yPosition)
    {
        super(EMPTY_INVENTORY, index, xPosition, yPosition);
        this.itemHandler = itemHandler;
        this.index = index;
    }

    @Override
    public boolean func_75214_a(ItemStack stack)
    {
        return !stack.func_190926_b() && itemHandler.isItemValid(index, stack);
    }

    /** The live stack of the handler's slot. */
    @Override
    public ItemStack func_75211_c()
    {
        return itemHandler.getStackInSlot(index);
    }

    @Override
    public boolean func_75216_d()
    {
        return !func_75211_c().func_190926_b();
    }

    @Override
    public void func_75215_d(ItemStack stack)
    {
        ((IItemHandlerModifiable) itemHandler).setStackInSlot(index, stack);
        func_75218_e();
    }

    /** The handler reports its own changes, so nothing more is done here. */
    @Override
    public void func_75218_e()
    {
    }

    @Override
    public int func_75219_a()
    {
        return itemHandler.getSlotLimit(index);
    }

    public IItemHandler getItemHandler()
    {
        return itemHandler;
    }
}
