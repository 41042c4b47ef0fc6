package it.privalix.furniture.container;

import it.privalix.furniture.tileentity.TileEntityFreezer;

import net.minecraft.entity.player.InventoryPlayer;

/**
 * Freezer screen, laid out as the oven's: input, output, battery. Window property 0 is the
 * progress.
 */
public class ContainerFreezer extends ContainerBatteryMachine {

    public ContainerFreezer(InventoryPlayer inv, TileEntityFreezer te) {
        // The slots and the progress come from ContainerBatteryMachine.
        super(inv, te);
    }
}
