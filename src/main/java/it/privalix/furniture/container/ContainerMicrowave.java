package it.privalix.furniture.container;

import it.privalix.furniture.container.slot.SlotItemHandlerOutput;
import it.privalix.furniture.tileentity.TileEntityMicrowave;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Microwave screen, laid out as the oven's (same texture). Window property 0 is the progress, 1
 * the upgrade flag the title shows.
 */
public class ContainerMicrowave extends ContainerMachine {

    private final TileEntityMicrowave te;

    public ContainerMicrowave(InventoryPlayer inv, TileEntityMicrowave te) {
        super(te, 2);
        this.te = te;
        addMachineSlot(te.handler, 0, 48, 35, stack -> !te.getResult(stack).func_190926_b());
        func_75146_a(new SlotItemHandlerOutput(te.handler, 1, 124, 35));
        addMachineSlot(te.handler, 2, 48, 53, BATTERY);
        addPlayerSlots(inv);
    }

    @Override
    protected int getProperty(int id) {
        return id == 0 ? te.getProgress() : te.isUpgraded ? 1 : 0;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_75137_b(int id, int value) {
        if (id == 0)
            te.setProgress(value);
        else
            te.isUpgraded = value != 0;
    }
}
