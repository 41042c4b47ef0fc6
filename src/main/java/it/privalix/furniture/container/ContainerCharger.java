package it.privalix.furniture.container;

import it.privalix.furniture.tileentity.TileEntityCharger;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Charger screen: redstone (slot 0) left of the arrow into the energy bar, then the battery to
 * charge (1) and the charged battery (2); each takes what the charger's func_94041_b allows.
 * Window property 0 is the stored redstone, 1 the progress.
 */
public class ContainerCharger extends ContainerMachine {

    private final TileEntityCharger te;

    public ContainerCharger(InventoryPlayer inv, TileEntityCharger te) {
        // Two window properties: 0 is the stored redstone, 1 the progress.
        super(te, 2);
        this.te = te;
        // Slot i is drawn at x[i], y 35: redstone at 103, the battery to charge at 26, the charged
        // one at 62.
        int[] x = {103, 26, 62};
        for (int i = 0; i < 3; i++) {
            // A final copy of i, so the anonymous slot can capture it.
            final int index = i;
            // Plain Slots over te as an inventory, so the charger's own func_94041_b decides what
            // each slot takes.
            func_75146_a(new Slot(te, i, x[i], 35) {
                @Override
                public boolean func_75214_a(ItemStack stack) {
                    return te.func_94041_b(index, stack);
                }
            });
        }
        addPlayerSlots(inv);
    }

    @Override
    protected int getProperty(int id) {
        // Any id but 0 reads the progress.
        return id == 0 ? te.GetRedstoneLevel() : te.GetProgress();
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_75137_b(int id, int value) {
        if (id == 0)
            te.SetRedstoneLevel(value);
        else
            te.SetProgress(value);
    }
}
