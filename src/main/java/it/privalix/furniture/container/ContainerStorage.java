package it.privalix.furniture.container;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.SlotItemHandler;

/**
 * A block's slots laid out as rows x cols, centred in the area between the title and the player's
 * inventory, followed by the player's inventory (three rows from y 84, hotbar at y 142).
 * Shift-click moves a stack between the two parts.
 */
public class ContainerStorage extends Container {

    protected final TileEntity te;
    /** The tile entity's slots come first, so this is also the index of the first player slot. */
    protected final int teSlots;

    public ContainerStorage(InventoryPlayer playerInv, TileEntity te, IItemHandler handler, int rows, int cols) {
        this.te = te;
        // The handler must hold at least this many slots, or the block's slots point past its end.
        this.teSlots = rows * cols;
        // Three rows of nine fill the area from x 8, y 18; smaller grids are centred in it.
        int x = 8 + (9 - cols) * 9;
        // Each row or column short of the full grid shifts the grid by half a slot. For example, 2
        // rows of 3 start at x 8 + 6 * 9 = 62 and y 18 + 9 = 27.
        int y = 18 + (3 - rows) * 9;
        for (int row = 0; row < rows; ++row)
            for (int col = 0; col < cols; ++col)
                func_75146_a(createSlot(handler, col + row * cols, x + col * 18, y + row * 18));

        // Player inventory indices 9 to 35 in three rows, then the hotbar 0 to 8.
        for (int row = 0; row < 3; ++row)
            for (int col = 0; col < 9; ++col)
                func_75146_a(new Slot(playerInv, col + row * 9 + 9, 8 + col * 18, 84 + row * 18));
        for (int col = 0; col < 9; ++col)
            func_75146_a(new Slot(playerInv, col, 8 + col * 18, 142));
    }

    /**
     * Builds the slot for one of the tile entity's slots; containers with a slot rule override it.
     */
    protected Slot createSlot(IItemHandler handler, int index, int x, int y) {
        // Called from this class's constructor, before a subclass's own fields are set.
        return new SlotItemHandler(handler, index, x, y);
    }

    /**
     * Usable while the tile entity is still in the world and the player is within 8 blocks of the
     * block's centre.
     */
    @Override
    public boolean func_75145_c(EntityPlayer player) {
        BlockPos pos = te.func_174877_v();
        return player.field_70170_p.func_175625_s(pos) == te && player.func_70092_e(pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D) <= 64.0D;
    }

    /**
     * Moves the clicked stack from the tile entity's part to the player's (hotbar end first) or
     * back; returns EMPTY when nothing could move.
     */
    @Override
    public ItemStack func_82846_b(EntityPlayer player, int index) {
        // Stays EMPTY when the clicked slot holds nothing, which ends the shift-click loop.
        ItemStack copy = ItemStack.field_190927_a;
        Slot slot = field_75151_b.get(index);
        if (slot != null && slot.func_75216_d()) {
            ItemStack stack = slot.func_75211_c();
            copy = stack.func_77946_l();
            // The block's stack goes to the player's part, hotbar end first. The player's stack
            // goes to the first block slots that take it.
            if (index < teSlots) {
                if (!func_75135_a(stack, teSlots, field_75151_b.size(), true))
                    return ItemStack.field_190927_a;
            } else if (!func_75135_a(stack, 0, teSlots, false)) {
                return ItemStack.field_190927_a;
            }
            // An emptied slot is cleared. Otherwise the slot is marked changed so the partial move
            // is synced.
            if (stack.func_190926_b())
                slot.func_75215_d(ItemStack.field_190927_a);
            else
                slot.func_75218_e();
        }
        // A non-empty copy tells the caller to try the same slot again.
        return copy;
    }
}
