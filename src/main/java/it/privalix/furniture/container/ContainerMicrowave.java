package it.privalix.furniture.container;

import it.privalix.furniture.tileentity.TileEntityMicrowave;

import net.minecraft.entity.player.InventoryPlayer;

/**
 * Microwave screen, laid out as the oven's (same texture). Window property 0 is the progress.
 */
public class ContainerMicrowave extends ContainerBatteryMachine {

    public ContainerMicrowave(InventoryPlayer inv, TileEntityMicrowave te) {
        // The slots and the progress come from ContainerBatteryMachine.
        super(inv, te);
    }
}
