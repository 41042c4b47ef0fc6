/*
 * Nine-slot TileEntityStorage whose getNumRows gives 9 / 3 = 3 rows, matching the slot count
 * passed to super.
 */
package it.privalix.furniture.tileentity;

import it.privalix.furniture.tileentity.base.TileEntityStorage;

public class TileEntityBedsideTable extends TileEntityStorage
{
    public TileEntityBedsideTable()
    {
        super(9);
    }

    @Override
    public int getNumRows()
    {
        return 9 / 3;
    }
}
