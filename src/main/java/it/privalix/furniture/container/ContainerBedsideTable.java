package it.privalix.furniture.container;

import it.privalix.furniture.tileentity.TileEntityBedsideTable;

import net.minecraft.entity.player.InventoryPlayer;

/**
 * Bedside table slots in rows of three, then the player's inventory.
 */
public class ContainerBedsideTable extends ContainerStorage {

    public ContainerBedsideTable(InventoryPlayer playerInv, TileEntityBedsideTable te) {
        // The handler must hold at least getNumRows() times three slots.
        super(playerInv, te, te.handler, te.getNumRows(), 3);
    }
}
