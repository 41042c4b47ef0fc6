package it.privalix.furniture.container;

import it.privalix.furniture.tileentity.TileEntitySafe;

import net.minecraft.entity.player.InventoryPlayer;

/**
 * The safe's 27 slots in three rows of nine, then the player's inventory.
 */
public class ContainerSafe extends ContainerStorage {

    public ContainerSafe(InventoryPlayer playerInv, TileEntitySafe te) {
        // A full 3 by 9 grid has no offset: it starts at x 8, y 18.
        super(playerInv, te, te.handler, 3, 9);
    }
}
