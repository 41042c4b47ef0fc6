package it.privalix.furniture.container;

import it.privalix.furniture.tileentity.TileEntityStovetop;

import net.minecraft.entity.player.InventoryPlayer;

/**
 * Stovetop screen (stovetop.png): one battery slot, above the usage text.
 */
public class ContainerStovetop extends ContainerMachine {

    public ContainerStovetop(InventoryPlayer inv, TileEntityStovetop te) {
        // No window properties. Handler slot 0 is the only slot, and it takes batteries only.
        super(te, 0);
        addMachineSlot(te.handler, 0, 80, 35, BATTERY);
        addPlayerSlots(inv);
    }
}
