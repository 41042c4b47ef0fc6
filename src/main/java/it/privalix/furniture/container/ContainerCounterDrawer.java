package it.privalix.furniture.container;

import it.privalix.furniture.tileentity.TileEntitiyCounterDrawer;

import net.minecraft.entity.player.InventoryPlayer;

/**
 * Counter drawer slots in rows of nine, laid out as the fridge's, then the player's inventory.
 */
public class ContainerCounterDrawer extends ContainerStorage {

    public ContainerCounterDrawer(InventoryPlayer playerInv, TileEntitiyCounterDrawer te) {
        // The handler must hold at least getNumRows() times nine slots.
        super(playerInv, te, te.handler, te.getNumRows(), 9);
    }
}
