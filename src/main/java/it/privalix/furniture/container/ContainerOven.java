package it.privalix.furniture.container;

import it.privalix.furniture.container.slot.SlotItemHandlerOutput;
import it.privalix.furniture.tileentity.TileEntityOven;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Oven screen (microwave.png): input left of the arrow, output right of it, battery below the
 * input. Window property 0 is the progress.
 */
public class ContainerOven extends ContainerMachine {

    private final TileEntityOven te;

    public ContainerOven(InventoryPlayer inv, TileEntityOven te) {
        // One window property: the progress.
        super(te, 1);
        this.te = te;
        // The input takes only what te.canBeSmelted accepts. The battery slot sits below it at y
        // 53.
        addMachineSlot(te.handler, 0, 48, 35, te::canBeSmelted);
        func_75146_a(new SlotItemHandlerOutput(te.handler, 1, 124, 35));
        addMachineSlot(te.handler, 2, 48, 53, BATTERY);
        addPlayerSlots(inv);
    }

    @Override
    protected int getProperty(int id) {
        // The id is ignored, as the only property is the progress.
        return te.getProgress();
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_75137_b(int id, int value) {
        te.setProgress(value);
    }
}
