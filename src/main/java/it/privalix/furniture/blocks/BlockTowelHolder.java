package it.privalix.furniture.blocks;

import it.privalix.furniture.blocks.base.ModBlockFacing;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

/**
 * A towel rail hung on a wall, one block per towel colour. It faces the player who placed it, so
 * its back is against the wall the player looked at.
 */
public class BlockTowelHolder extends ModBlockFacing {

    /**
     * Each box hugs the side opposite its facing, 3/16 deep. For example, NORTH spans z 0.8125 to
     * 1.0, and EAST spans x 0 to 0.1875.
     */
    public static final AxisAlignedBB BOUNDING_BOX_NORTH = new AxisAlignedBB(0.0625d, 0.25d, 0.8125d, 0.9375d, 0.875d, 1.0d);
    public static final AxisAlignedBB BOUNDING_BOX_EAST = new AxisAlignedBB(0.0d, 0.25d, 0.0625d, 0.1875d, 0.875d, 0.9375d);
    public static final AxisAlignedBB BOUNDING_BOX_SOUTH = new AxisAlignedBB(0.0625d, 0.25d, 0.0d, 0.9375d, 0.875d, 0.1875d);
    /**
     * WEST mirrors EAST: it spans x 0.8125 to 1.0.
     */
    public static final AxisAlignedBB BOUNDING_BOX_WEST = new AxisAlignedBB(0.8125d, 0.25d, 0.0625d, 1.0d, 0.875d, 0.9375d);

    public BlockTowelHolder(String unlocalizedName, String registryName) {
        super(Material.field_151575_d, unlocalizedName, registryName, 1.0f);
    }

    @Override
    public boolean func_149686_d(IBlockState state) {
        return false;
    }

    @Override
    public boolean func_149662_c(IBlockState state) {
        return false;
    }

    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
        // The box sits on the side opposite the facing. For example, SOUTH spans z 0 to 0.1875.
        // Any value not listed gets NORTH.
        EnumFacing facing = state.func_177229_b(field_185512_D);
        switch (facing) {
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
}
