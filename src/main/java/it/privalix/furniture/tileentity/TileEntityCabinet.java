package it.privalix.furniture.tileentity;

import it.privalix.furniture.tileentity.base.TileEntityStorage;

/**
 * Cabinet storage: three rows of nine slots.
 */
public class TileEntityCabinet extends TileEntityStorage
{
    public TileEntityCabinet()
    {
        // 27 slots, so getNumRows gives 27 / 9 = 3 rows.
        super(27);
    }
}
