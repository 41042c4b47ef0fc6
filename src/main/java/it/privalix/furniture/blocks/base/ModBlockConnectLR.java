/*
 * Horizontal, not-full block with LEFT and RIGHT flags. Each flag is true when the neighbour on
 * that side, turned relative to the facing, is this same block with the same horizontal index.
 * Only the facing is written to meta. func_176221_a recomputes both flags from the world on every
 * call, and placement takes the facing straight from placer.func_174811_aO().
 */
package it.privalix.furniture.blocks.base;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class ModBlockConnectLR extends ModBlockNotFullHorizontal {

    /**
     * Static and shared by every instance. Each state container built in func_180661_e includes
     * them.
     */
    public static PropertyBool LEFT = PropertyBool.func_177716_a("left");
    public static PropertyBool RIGHT = PropertyBool.func_177716_a("right");

    public ModBlockConnectLR(Material mat) {
        super(mat);
        // Default state: NORTH, with both flags false until func_176221_a fills them.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_185512_D, EnumFacing.NORTH).func_177226_a(LEFT, false).func_177226_a(RIGHT, false));
    }

    @Override
    public IBlockState func_176221_a(IBlockState state, IBlockAccess worldIn, BlockPos pos) {
        EnumFacing facing = state.func_177229_b(field_185512_D);
        // Facing is written back unchanged. Only the two flags come from the neighbours.
        return state.func_177226_a(field_185512_D, facing).func_177226_a(LEFT, this.IsSame(state, pos, worldIn,true)).func_177226_a(RIGHT, this.IsSame(state, pos, worldIn,false));
    }

    /**
     * left chooses facing.func_176735_f() for the offset, and false chooses
     * facing.func_176746_e().
     */
    private boolean IsSame(IBlockState state, BlockPos pos, IBlockAccess world, boolean left) {
        EnumFacing facing = state.func_177229_b(field_185512_D);
        BlockPos newPos;
        if(left) {
            newPos = pos.func_177972_a(facing.func_176735_f());
        } else {
            newPos = pos.func_177972_a(facing.func_176746_e());
        }
        IBlockState targetState = world.func_180495_p(newPos);
        // Both tests must pass. A neighbour of this block turned another way leaves the flag
        // false, unlike ModBlockFacingLR, which checks the block only.
        return world.func_180495_p(newPos).func_177230_c() == this && targetState.func_177229_b(field_185512_D).func_176736_b() == facing.func_176736_b();
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, new IProperty[]{field_185512_D, LEFT, RIGHT});
    }

    @Override
    public int func_176201_c(IBlockState state) {
        // Meta holds only the horizontal index (0 to 3). LEFT and RIGHT are never stored.
        return  state.func_177229_b(field_185512_D).func_176736_b();
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        // Flags come back false here and are set again by func_176221_a.
        return this.func_176223_P().func_177226_a(this.field_185512_D, EnumFacing.func_176731_b(meta));
    }
    @Override
    public IBlockState getStateForPlacement(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer, EnumHand hand) {
        // Uses the placer's direction as is, not func_176734_d() of it as ModBlockFacing does.
        return super.getStateForPlacement(world, pos, facing, hitX, hitY, hitZ, meta, placer, hand).func_177226_a(field_185512_D, placer.func_174811_aO());
    }
}
