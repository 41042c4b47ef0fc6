/*
 * Counter end cap that may only sit next to a block listed in ModBlocks.counters: placement is
 * refused without one. When a neighbour change leaves none of the four side positions holding a
 * counter, the block removes itself and spawns its own item. Its four side flags are not stored,
 * since meta is always 0, and func_176221_a recomputes each one from the same membership test.
 */
package it.privalix.furniture.blocks;

import it.privalix.furniture.init.ModBlocks;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockCounterEnd extends Block {
	
	public static final PropertyBool NORTH = PropertyBool.func_177716_a("north");
	public static final PropertyBool EAST = PropertyBool.func_177716_a("east");
	public static final PropertyBool SOUTH = PropertyBool.func_177716_a("south");
	public static final PropertyBool WEST = PropertyBool.func_177716_a("west");
	
	public BlockCounterEnd(String unlocalizedName, String registryName) {
		super(Material.field_151576_e);		
		func_149663_c(unlocalizedName);
		
		setRegistryName(registryName);
		
		func_149711_c(2.0f);
	}	
	
	@Override
	public int func_176201_c(IBlockState state) {
		return 0; //No metadata
	}

	@Override
	public boolean func_176196_c(World worldIn, BlockPos pos) {
		// The superclass check is not consulted, so counter adjacency alone decides whether
		// placement is allowed.
		if (isCounter(worldIn,pos.func_177978_c()) || isCounter(worldIn,pos.func_177974_f()) || isCounter(worldIn,pos.func_177968_d()) || isCounter(worldIn,pos.func_177976_e())) { return true; }
		else return false;
    }
	
	@Override
	public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos) {
		if (isCounter(worldIn,pos.func_177978_c()) || isCounter(worldIn,pos.func_177974_f()) || isCounter(worldIn,pos.func_177968_d()) || isCounter(worldIn,pos.func_177976_e())) { return; }
        // The dropped item is created here as a one-count ModBlocks.COUNTER_END stack; it spawns
        // at the block's integer corner coordinates rather than offset by 0.5.
        worldIn.func_175698_g(pos);
        worldIn.func_72838_d(new EntityItem(worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(ModBlocks.COUNTER_END)));
    }
	
	@Nullable
    public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos)
    {
        // Returns the same field_185506_k value for every state and position.
        return field_185506_k;
    }
	
	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this,new IProperty[] { NORTH, EAST, SOUTH, WEST });
	}
	
	@Override
	public IBlockState func_176221_a(IBlockState state, IBlockAccess worldIn, BlockPos pos) {
		return state.func_177226_a(NORTH,isCounter(worldIn,pos.func_177978_c()))
				.func_177226_a(EAST, isCounter(worldIn,pos.func_177974_f()))
				.func_177226_a(SOUTH, isCounter(worldIn,pos.func_177968_d()))
				.func_177226_a(WEST, isCounter(worldIn,pos.func_177976_e()));
	}
	
	public boolean isCounter(IBlockAccess world, BlockPos pos) {
		// Membership in the ModBlocks.counters collection, not a class check, decides what counts
		// as a counter.
		return ModBlocks.counters.contains(world.func_180495_p(pos).func_177230_c());
	}
	
	@Override
	public boolean func_149686_d(IBlockState state) {
		return false;
	}
	
	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}
}
