package it.privalix.furniture.blocks;

import it.privalix.furniture.Furniture;
import it.privalix.furniture.blocks.base.ModBlockFacing;
import it.privalix.furniture.tileentity.TileEntityStovetop;

import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Stone counter piece with a battery slot; a click opens GUI 12. A pan placed on top cooks on the
 * battery through the TileEntityStovetop below it. It is one of ModBlocks.counters.
 */
public class BlockCounterStovetop extends ModBlockFacing implements ITileEntityProvider {

    public BlockCounterStovetop(String unlocalizedName, String registryName) {
        super(Material.field_151576_e, unlocalizedName, registryName, 2.0f);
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
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        // The GUI is opened on the server only; the click counts as handled on both sides.
        if (!worldIn.field_72995_K) {
            playerIn.openGui(Furniture.instance, 12, worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
        }
        return true;
    }

    @Override
    public TileEntity func_149915_a(World worldIn, int meta) {
        return new TileEntityStovetop();
    }

    @Override
    public void func_180663_b(World worldIn, BlockPos pos, IBlockState state) {
        if (!worldIn.field_72995_K) {
            TileEntity te = worldIn.func_175625_s(pos);
            if (te instanceof TileEntityStovetop) {
                TileEntityStovetop stovetop = (TileEntityStovetop) te;
                // The battery slot is spilled at the block position.
                for (int i = 0; i < stovetop.handler.getSlots(); i++) {
                    InventoryHelper.func_180173_a(worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), stovetop.handler.getStackInSlot(i));
                }
            }
        }
    }
}
