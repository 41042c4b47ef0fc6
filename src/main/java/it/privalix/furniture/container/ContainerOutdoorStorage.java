package it.privalix.furniture.container;

import it.privalix.furniture.tileentity.TileEntityOutdoorStorage;

import net.minecraft.entity.player.InventoryPlayer;

/**
 * Outdoor storage slots in rows of nine, then the player's inventory.
 */
public class ContainerOutdoorStorage extends ContainerStorage {

    public ContainerOutdoorStorage(InventoryPlayer playerInv, TileEntityOutdoorStorage te) {
        // The handler must hold at least getNumRows() times nine slots.
        super(playerInv, te, te.handler, te.getNumRows(), 9);
    }
}
