package it.privalix.furniture.tileentity;

import it.privalix.furniture.tileentity.base.TileEntityStorage;

/**
 * Desk storage, held by the left half of the desk: three rows of nine slots.
 */
public class TileEntityDesk extends TileEntityStorage
{
    public TileEntityDesk()
    {
        // 27 slots, so getNumRows gives 27 / 9 = 3 rows.
        super(27);
    }
}
