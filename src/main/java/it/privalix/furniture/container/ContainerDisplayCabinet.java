package it.privalix.furniture.container;

import it.privalix.furniture.tileentity.TileEntityDisplayCabinet;

import net.minecraft.entity.player.InventoryPlayer;

/**
 * The display cabinet's six slots in two rows of three (upper row 0-2, lower 3-5, as the renderer
 * shows them), then the player's inventory.
 */
public class ContainerDisplayCabinet extends ContainerStorage {

    public ContainerDisplayCabinet(InventoryPlayer playerInv, TileEntityDisplayCabinet te) {
        // A fixed 2 by 3 grid for the six slots, centred at x 62, y 27.
        super(playerInv, te, te.handler, 2, 3);
    }
}
