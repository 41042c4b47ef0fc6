package it.privalix.furniture.container;

import it.privalix.furniture.tileentity.TileEntityDesk;

import net.minecraft.entity.player.InventoryPlayer;

/**
 * Desk slots in rows of nine, then the player's inventory.
 */
public class ContainerDesk extends ContainerStorage {

    public ContainerDesk(InventoryPlayer playerInv, TileEntityDesk te) {
        // The handler must hold getNumRows() times nine slots.
        super(playerInv, te, te.handler, te.getNumRows(), 9);
    }
}
