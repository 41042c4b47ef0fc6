/*
 * Not-full block with four flags, each true when the block at that horizontal neighbour is this
 * same block. Nothing is kept in metadata: func_176201_c returns 0 and func_176203_a returns the
 * default state. All four flags therefore come only from func_176221_a reading the world.
 */
package it.privalix.furniture.blocks.base;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class ModBlockConnected4 extends  ModBlockNotFull {
    public static final PropertyBool NORTH = PropertyBool.func_177716_a("north");
    public static final PropertyBool EAST = PropertyBool.func_177716_a("east");
    public static final PropertyBool SOUTH = PropertyBool.func_177716_a("south");
    public static final PropertyBool WEST = PropertyBool.func_177716_a("west");

    /**
     * Sets name, registry name and hardness. No default state is assigned here.
     */
    public ModBlockConnected4(Material mat,String unlocalizedName, String registryName, float hardness) {
        super(mat);
        this.func_149663_c(unlocalizedName);
        this.setRegistryName(registryName);
        this.func_149711_c(hardness);
    }

    @Override
    public int func_176201_c(IBlockState state)
    {
        return 0;
    }
    @Override
    public IBlockState func_176203_a(int meta) {
        return this.func_176223_P();
    }
    protected BlockStateContainer func_180661_e()
    {
        // Only the four flags, with no facing, so rotation plays no part in connections.
        return new BlockStateContainer(this, new IProperty[] { NORTH,EAST,SOUTH,WEST });
    }
    @Override
    public IBlockState func_176221_a(IBlockState state, IBlockAccess worldIn, BlockPos pos) {
        // Each of the four neighbour positions is checked on its own. A block with no matching
        // neighbours gets all four false.
        return state.func_177226_a(NORTH, this.IsSame(worldIn,pos.func_177978_c())).func_177226_a(EAST, this.IsSame(worldIn,pos.func_177974_f())).func_177226_a(SOUTH, this.IsSame(worldIn,pos.func_177968_d())).func_177226_a(WEST, this.IsSame(worldIn,pos.func_177976_e()));
    }

    /**
     * Compares block identity only. The neighbour's state is never read.
     */
    public boolean IsSame(IBlockAccess world, BlockPos pos) {
        return world.func_180495_p(pos).func_177230_c().equals(this);
    }
}
