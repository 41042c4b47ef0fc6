/*
 * Defines a lantern block that takes its facing from ModBlockFacing and uses it to choose one of
 * four boxes. Each box is 0.25 wide, 0.4375 deep and 0.8125 tall, pushed against one side of the
 * cell. On placement the facing is the clicked face when its axis passes func_176722_c().
 * Otherwise it is the placer's func_174811_aO() value.
 */
package it.privalix.furniture.blocks;

import it.privalix.furniture.blocks.base.ModBlockFacing;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockLantern extends ModBlockFacing {

    /**
     * The NORTH box sits against the high-z edge (z 0.5625 to 1.0). The other three have the same
     * shape turned: EAST against low x, SOUTH against low z, WEST against high x.
     */
    public static final AxisAlignedBB BOUNDING_BOX_NORTH = new AxisAlignedBB(0.375d, 0.0d, 0.5625d, 0.625d, 0.8125d, 1.0d);
    public static final AxisAlignedBB BOUNDING_BOX_EAST = new AxisAlignedBB(0.0d, 0.0d, 0.375d, 0.4375d, 0.8125d, 0.625d);
    public static final AxisAlignedBB BOUNDING_BOX_SOUTH = new AxisAlignedBB(0.375d, 0.0d, 0.0d, 0.625d, 0.8125d, 0.4375d);
    public static final AxisAlignedBB BOUNDING_BOX_WEST = new AxisAlignedBB(0.5625d, 0.0d, 0.375d, 1.0d, 0.8125d, 0.625d);

    public BlockLantern(String unlocalizedName, String registryName) {
        super(Material.field_151573_f, unlocalizedName, registryName, 2.0f);
        this.func_149715_a(0.8f);
    }

    @Override
    @SideOnly(Side.CLIENT)
    public BlockRenderLayer func_180664_k() {
        return BlockRenderLayer.CUTOUT;
    }

    public boolean func_149686_d(IBlockState state) {
        return false;
    }

    public boolean func_149662_c(IBlockState state) {
        return false;
    }

    /**
     * Any facing other than the four listed falls back to the NORTH box, so a box is always
     * returned.
     */
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
        EnumFacing facing = state.func_177229_b(field_185512_D);
        switch (facing) {
            case NORTH:
                return BOUNDING_BOX_NORTH;
            case EAST:
                return BOUNDING_BOX_EAST;
            case SOUTH:
                return BOUNDING_BOX_SOUTH;
            case WEST:
                return BOUNDING_BOX_WEST;
            default:
                return BOUNDING_BOX_NORTH;
        }
    }

    /**
     * Starts from the default state, so only the facing differs from it. A clicked face whose axis
     * fails the check leaves the choice to the placer's direction.
     */
    @Override
    public IBlockState getStateForPlacement(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer, EnumHand hand) {
        IBlockState blockState = this.func_176223_P();
        if(facing.func_176740_k().func_176722_c()) {
            blockState = blockState.func_177226_a(field_185512_D, facing);
        } else {
            blockState = blockState.func_177226_a(field_185512_D, placer.func_174811_aO());
        }
        return blockState;
    }
}
