package it.privalix.furniture.tileentity;

import it.privalix.furniture.tileentity.base.TileEntityStorage;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Outdoor storage: three rows of nine slots.
 */
public class TileEntityOutdoorStorage extends TileEntityStorage
{
    public TileEntityOutdoorStorage()
    {
        super(27);
    }

    @Override
    public boolean shouldRefresh(World world, BlockPos pos, IBlockState oldState, IBlockState newState)
    {
        // Kept while only the block state changes, so toggling OPEN keeps the contents; replaced
        // when the block itself changes.
        return !oldState.func_177230_c().equals(newState.func_177230_c());
    }
}
