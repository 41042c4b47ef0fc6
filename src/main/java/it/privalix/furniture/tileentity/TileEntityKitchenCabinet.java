package it.privalix.furniture.tileentity;

import it.privalix.furniture.tileentity.base.TileEntityStorage;

/**
 * Kitchen cabinet storage: three rows of nine slots, laid out as the cabinet's (both use cabinet.png).
 */
public class TileEntityKitchenCabinet extends TileEntityStorage
{
    public TileEntityKitchenCabinet()
    {
        // 27 slots, so getNumRows gives 27 / 9 = 3 rows.
        super(27);
    }
}
