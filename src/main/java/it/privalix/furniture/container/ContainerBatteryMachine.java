package it.privalix.furniture.container;

import it.privalix.furniture.container.slot.SlotItemHandlerOutput;
import it.privalix.furniture.tileentity.base.TileEntityBatteryMachine;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Screen of a battery machine, laid out as the oven's: input (only stacks with a recipe), output,
 * battery. Window property 0 is the progress.
 */
public abstract class ContainerBatteryMachine extends ContainerMachine {

    private final TileEntityBatteryMachine te;

    public ContainerBatteryMachine(InventoryPlayer inv, TileEntityBatteryMachine te) {
        // One window property: the progress.
        super(te, 1);
        this.te = te;
        // The input takes only stacks for which getResult is not empty, so shift-click skips items
        // without a recipe.
        addMachineSlot(te.handler, 0, 48, 35, stack -> !te.getResult(stack).func_190926_b());
        func_75146_a(new SlotItemHandlerOutput(te.handler, 1, 124, 35));
        addMachineSlot(te.handler, 2, 48, 53, BATTERY);
        // Called last, so the three slots above count as machine slots.
        addPlayerSlots(inv);
    }

    @Override
    protected int getProperty(int id) {
        // The id is ignored, as the only property is 0.
        return te.getProgress();
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_75137_b(int id, int value) {
        te.setProgress(value);
    }
}
