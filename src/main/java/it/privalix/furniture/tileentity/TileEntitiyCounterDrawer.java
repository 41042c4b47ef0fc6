package it.privalix.furniture.tileentity;

import it.privalix.furniture.tileentity.base.TileEntityStorage;

/**
 * Counter drawer storage: two rows of nine slots, laid out as the fridge's (both use drawer.png).
 */
public class TileEntitiyCounterDrawer extends TileEntityStorage
{
    public TileEntitiyCounterDrawer()
    {
        // 18 slots, so getNumRows gives 18 / 9 = 2 rows.
        super(18);
    }
}
