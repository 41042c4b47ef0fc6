package it.privalix.furniture.tileentity;

import it.privalix.furniture.tileentity.base.TileEntityStorage;

/**
 * Fridge storage: two rows of nine slots; the container lets only food in.
 */
public class TileEntityFridge extends TileEntityStorage
{
    public TileEntityFridge()
    {
        // 18 slots, so getNumRows gives 18 / 9 = 2 rows.
        super(18);
    }
}
