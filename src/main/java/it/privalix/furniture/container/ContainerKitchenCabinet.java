package it.privalix.furniture.container;

import it.privalix.furniture.tileentity.TileEntityKitchenCabinet;

import net.minecraft.entity.player.InventoryPlayer;

/**
 * Kitchen cabinet slots in rows of nine, laid out as the cabinet's, then the player's inventory.
 */
public class ContainerKitchenCabinet extends ContainerStorage {

    public ContainerKitchenCabinet(InventoryPlayer playerInv, TileEntityKitchenCabinet te) {
        // The handler must hold at least getNumRows() times nine slots.
        super(playerInv, te, te.handler, te.getNumRows(), 9);
    }
}
