/*
 * Not-full block with TOP and BOTTOM flags, true when the block at pos.func_177984_a() or at
 * pos.func_177977_b() is this same block. Neither flag is stored, since meta is always 0, so
 * func_176221_a rebuilds both from the world. When both checked neighbours are this block, both
 * flags are true.
 */
package it.privalix.furniture.blocks.base;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class ModBlockConnectedUpDown extends ModBlockNotFull {
    public static final PropertyBool BOTTOM = PropertyBool.func_177716_a("bottom");
    public static final PropertyBool TOP = PropertyBool.func_177716_a("top");

    public ModBlockConnectedUpDown(Material mat) {
        super(mat);
    }

    @Override
    protected BlockStateContainer func_180661_e()
    {
        return new BlockStateContainer(this, new IProperty[] { TOP, BOTTOM });
    }

    @Override
    public int func_176201_c(IBlockState state)
    {
        // The same value for every state, so both flags are lost on save and rebuilt on lookup.
        return 0;
    }
    @Override
    public IBlockState func_176221_a(IBlockState state, IBlockAccess worldIn, BlockPos pos) {
        // TOP and BOTTOM are computed separately, so any mix of the two is possible.
        return state.func_177226_a(TOP, this.IsSame(worldIn,pos.func_177984_a())).func_177226_a(BOTTOM, this.IsSame(worldIn,pos.func_177977_b()));
    }

    public boolean IsSame(IBlockAccess world, BlockPos pos) {
        return world.func_180495_p(pos).func_177230_c() == this;
    }
}
