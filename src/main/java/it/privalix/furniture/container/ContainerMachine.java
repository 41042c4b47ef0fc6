package it.privalix.furniture.container;

import it.privalix.furniture.items.ItemBattery;

import java.util.function.Predicate;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IContainerListener;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.SlotItemHandler;

/**
 * Base of the machine containers: the machine's slots come first, then the player's inventory.
 * The numbers the screen draws (progress, stored redstone) travel to the client as window
 * properties: getProperty reads them on the server, and func_75137_b stores them on the client.
 */
public abstract class ContainerMachine extends Container {

    /**
     * This matches by item class only. Damage and NBT are not checked.
     */
    protected static final Predicate<ItemStack> BATTERY = stack -> stack.func_77973_b() instanceof ItemBattery;

    private final TileEntity te;
    private final int[] sent;
    /**
     * Set by addPlayerSlots. It stays 0 until then, so that call must come after the machine's
     * slots.
     */
    private int machineSlots;

    public ContainerMachine(TileEntity te, int properties) {
        this.te = te;
        // The last value sent for each property starts at 0, so a property that stays 0 is never
        // sent by func_75142_b. func_75132_a still sends it to each new listener.
        this.sent = new int[properties];
    }

    /**
     * Adds slot index of the handler, taking only the stacks valid accepts.
     */
    protected void addMachineSlot(IItemHandler handler, int index, int x, int y, Predicate<ItemStack> valid) {
        func_75146_a(new SlotItemHandler(handler, index, x, y) {
            @Override
            public boolean func_75214_a(ItemStack stack) {
                return valid.test(stack);
            }
        });
    }

    /**
     * Called once the machine's slots are added: three rows of the inventory, then the hotbar.
     */
    protected void addPlayerSlots(InventoryPlayer inv) {
        // Every slot added before this counts as a machine slot in func_82846_b.
        machineSlots = field_75151_b.size();
        // Inventory indices 9 to 35. For example, row 1, col 2 is index 20, drawn at x 44, y 102.
        for (int row = 0; row < 3; row++)
            for (int col = 0; col < 9; col++)
                func_75146_a(new Slot(inv, col + row * 9 + 9, 8 + col * 18, 84 + row * 18));
        // Hotbar indices 0 to 8, in a row at y 142.
        for (int col = 0; col < 9; col++)
            func_75146_a(new Slot(inv, col, 8 + col * 18, 142));
    }

    /**
     * Value of window property id on the server.
     */
    protected int getProperty(int id) {
        // The default for machines without properties.
        return 0;
    }

    @Override
    public void func_75132_a(IContainerListener listener) {
        // A new viewer gets every property at once, not only the changed ones.
        super.func_75132_a(listener);
        for (int id = 0; id < sent.length; id++)
            listener.func_71112_a(this, id, getProperty(id));
    }

    @Override
    public void func_75142_b() {
        super.func_75142_b();
        // Only changed values are sent, to every player looking at the screen.
        for (int id = 0; id < sent.length; id++) {
            int value = getProperty(id);
            if (value != sent[id])
                for (IContainerListener listener : field_75149_d)
                    listener.func_71112_a(this, id, value);
            sent[id] = value;
        }
    }

    @Override
    public boolean func_75145_c(EntityPlayer player) {
        // The screen closes when the tile entity at pos is replaced or gone, or when the player is
        // more than 8 blocks (64 squared) from the block centre.
        BlockPos pos = te.func_174877_v();
        return player.field_70170_p.func_175625_s(pos) == te && player.func_70092_e(pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D) <= 64.0D;
    }

    /**
     * A machine stack goes to the player's inventory; a player stack goes to the first machine
     * slot that takes it, or stays where it is.
     */
    @Override
    public ItemStack func_82846_b(EntityPlayer player, int index) {
        Slot slot = field_75151_b.get(index);
        // Returning EMPTY ends the caller's shift-click loop.
        if (!slot.func_75216_d())
            return ItemStack.field_190927_a;
        ItemStack stack = slot.func_75211_c();
        ItemStack copy = stack.func_77946_l();
        boolean moved = false;
        // A machine stack goes into the player's part, hotbar end first. A player stack goes into
        // the first machine slot that accepts it.
        if (index < machineSlots)
            moved = func_75135_a(stack, machineSlots, field_75151_b.size(), true);
        else
            for (int i = 0; i < machineSlots && !moved; i++)
                if (field_75151_b.get(i).func_75214_a(stack))
                    moved = func_75135_a(stack, i, i + 1, false);
        // A partial move counts as moved, and the rest stays in the slot.
        if (!moved)
            return ItemStack.field_190927_a;
        // Putting the stack back marks the slot changed, so the new count is synced.
        slot.func_75215_d(stack.func_190926_b() ? ItemStack.field_190927_a : stack);
        return copy;
    }
}
