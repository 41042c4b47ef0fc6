package it.privalix.furniture.container;

import it.privalix.furniture.container.slot.SlotItemHandlerFridge;
import it.privalix.furniture.tileentity.TileEntityFridge;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Slot;
import net.minecraftforge.items.IItemHandler;

/**
 * Fridge slots in rows of nine, laid out as the counter drawer's, then the player's inventory.
 */
public class ContainerFridge extends ContainerStorage {

    public ContainerFridge(InventoryPlayer playerInv, TileEntityFridge te) {
        // The super constructor calls createSlot, so the override must not use fields of this
        // class.
        super(playerInv, te, te.handler, te.getNumRows(), 9);
    }

    /**
     * Fridge slots take food only.
     */
    @Override
    protected Slot createSlot(IItemHandler handler, int index, int x, int y) {
        return new SlotItemHandlerFridge(handler, index, x, y);
    }
}
