/*
 * Not-full block with a single UP flag, true when the block at pos.func_177984_a() is this same
 * block. The flag never reaches metadata: func_176201_c returns 0, and func_176221_a recomputes it
 * from the world.
 */
package it.privalix.furniture.blocks.base;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class ModBlockConnectedUp extends ModBlockNotFull {

    public static final PropertyBool UP = PropertyBool.func_177716_a("up");

    public ModBlockConnectedUp(Material mat) {
        super(mat);
    }

    @Override
    protected BlockStateContainer func_180661_e()
    {
        // UP is the only property, so there is one stored state and one looked-up state per
        // neighbour case.
        return new BlockStateContainer(this, new IProperty[] { UP });
    }
    @Override
    public int func_176201_c(IBlockState state)
    {
        return 0;
    }
    @Override
    public IBlockState func_176221_a(IBlockState state, IBlockAccess worldIn, BlockPos pos) {
        // Only one neighbour is read. The block at the other side has no effect on this block.
        return state.func_177226_a(UP, this.IsSame(worldIn,pos.func_177984_a()));
    }

    public boolean IsSame(IBlockAccess world, BlockPos pos) {
        // Identity comparison: any state of this block counts as a match.
        return world.func_180495_p(pos).func_177230_c() == this;
    }
}
