/*
 * Clicks are handled only on the server, where Util's AddVal, SubtractVal and GetVal read and
 * change the roll count at this position; the client just reports the click as handled. Breaking
 * the block turns the remaining count into dropped rolls before super runs. The outline box is
 * chosen from the facing property.
 */
package it.privalix.furniture.blocks;

import it.privalix.furniture.blocks.base.ModBlockFacing;
import it.privalix.furniture.init.ModItems;
import it.privalix.furniture.tileentity.TileEntityIntStorage;
import it.privalix.furniture.util.Util;

import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * A holder hung on a wall that keeps a count of toilet paper rolls in a TileEntityIntStorage. A
 * roll used on it adds one; an empty hand takes one.
 */
public class BlockToiletPaperHolder extends ModBlockFacing implements ITileEntityProvider {

    /**
     * Each box hugs the side opposite its facing, 5/16 deep, as the towel holder's do.
     */
    public static final AxisAlignedBB BOUNDING_BOX_NORTH = new AxisAlignedBB(0.25d, 0.375d, 0.6875d, 0.75d, 0.75d, 1.0d);
    /**
     * EAST is the NORTH box turned: it spans x 0 to 0.3125, y 0.375 to 0.75 and z 0.25 to 0.75.
     */
    public static final AxisAlignedBB BOUNDING_BOX_EAST = new AxisAlignedBB(0.0d, 0.375d, 0.25d, 0.3125d, 0.75d, 0.75d);
    public static final AxisAlignedBB BOUNDING_BOX_SOUTH = new AxisAlignedBB(0.25d, 0.375d, 0.0d, 0.75d, 0.75d, 0.3125d);
    public static final AxisAlignedBB BOUNDING_BOX_WEST = new AxisAlignedBB(0.6875d, 0.375d, 0.25d, 1.0d, 0.75d, 0.75d);

    public BlockToiletPaperHolder(String unlocalizedName, String registryName) {
        super(Material.field_151573_f, unlocalizedName, registryName, 1.0f);
    }

    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        if (!worldIn.field_72995_K) {
            ItemStack heldItem = playerIn.func_184586_b(hand);
            // Only the toilet paper item is taken; any other non-empty item does nothing, though
            // the click still counts as handled.
            if (heldItem.func_77973_b() == ModItems.TOILET_PAPER) {
                // The roll goes onto the holder; a creative player keeps it.
                Util.AddVal(worldIn, pos, 1);
                if (!playerIn.func_184812_l_())
                    heldItem.func_190918_g(1);
            } else if (heldItem.func_190926_b() && Util.GetVal(worldIn, pos) > 0) {
                Util.SubtractVal(worldIn, pos, 1);
                playerIn.func_184611_a(hand, new ItemStack(ModItems.TOILET_PAPER));
            }
        }
        return true;
    }

    @Override
    public void func_180663_b(World worldIn, BlockPos pos, IBlockState state) {
        // The rolls it still holds drop where it stood.
        if (!worldIn.field_72995_K && Util.GetVal(worldIn, pos) > 0)
            InventoryHelper.func_180173_a(worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(ModItems.TOILET_PAPER, Util.GetVal(worldIn, pos)));
        // The count is read before super, which removes the block's tile entity.
        super.func_180663_b(worldIn, pos, state);
    }

    @Override
    public TileEntity func_149915_a(World worldIn, int meta) {
        return new TileEntityIntStorage();
    }

    /**
     * Not full and not opaque, so the wall behind and beside it still renders.
     */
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
        // The facing picks the box; north, and any value not listed, falls to the default.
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
