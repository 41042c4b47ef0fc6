/*
 * Coffee crop block named through func_149663_c and setRegistryName; both overridden item getters
 * return ModItems.COFFEE_BEAN, so one item fills both roles.
 */
package it.privalix.furniture.blocks.plants;

import it.privalix.furniture.init.ModItems;

import net.minecraft.block.BlockCrops;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockCoffeePlant extends BlockCrops
{
	public BlockCoffeePlant ( String unlocalizedName, String registryName )
	{
		super ();
		
		this.func_149663_c ( unlocalizedName );
		this.setRegistryName ( registryName );
	}

	@Override
	protected Item func_149866_i ()
	{
		return ModItems.COFFEE_BEAN;
	}

	@Override
	protected Item func_149865_P ()
	{
		return ModItems.COFFEE_BEAN;
	}

	@Override
	public boolean func_180671_f ( World worldIn, BlockPos pos, IBlockState state )
	{
		// func_180671_f ignores its arguments and answers true for every world, position and
		// state.
		return true;
	}
}
