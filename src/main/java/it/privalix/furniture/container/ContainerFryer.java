package it.privalix.furniture.container;

import it.privalix.furniture.tileentity.TileEntityFryer;

import net.minecraft.entity.player.InventoryPlayer;

/**
 * Fryer screen, laid out as the stovetop's: only the battery slot (1) is shown; the fried item is
 * put in and taken out by hand on the block.
 */
public class ContainerFryer extends ContainerMachine {

    public ContainerFryer(InventoryPlayer inv, TileEntityFryer te) {
        // No window properties, so nothing is sent. Handler slot 1 is the only slot shown.
        super(te, 0);
        addMachineSlot(te.handler, 1, 80, 35, BATTERY);
        addPlayerSlots(inv);
    }
}
