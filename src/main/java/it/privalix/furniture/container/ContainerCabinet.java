package it.privalix.furniture.container;

import it.privalix.furniture.tileentity.TileEntityCabinet;

import net.minecraft.entity.player.InventoryPlayer;

/**
 * Cabinet slots in rows of nine, then the player's inventory.
 */
public class ContainerCabinet extends ContainerStorage {

    public ContainerCabinet(InventoryPlayer playerInv, TileEntityCabinet te) {
        // The handler must hold at least getNumRows() times nine slots.
        super(playerInv, te, te.handler, te.getNumRows(), 9);
    }
}
