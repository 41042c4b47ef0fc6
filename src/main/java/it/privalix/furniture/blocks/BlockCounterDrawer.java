package it.privalix.furniture.blocks;

import it.privalix.furniture.Furniture;
import it.privalix.furniture.blocks.base.ModBlockFacing;
import it.privalix.furniture.tileentity.TileEntitiyCounterDrawer;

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
 * Stone counter piece with a drawer inventory; a click opens GUI 1 and breaking it spills the
 * contents. It is one of ModBlocks.counters, so a counter end attaches to it.
 */
public class BlockCounterDrawer extends ModBlockFacing implements ITileEntityProvider {

    public BlockCounterDrawer(String unlocalizedName, String registryName) {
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
            playerIn.openGui(Furniture.instance, 1, worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
        }
        return true;
    }

    @Override
    public TileEntity func_149915_a(World worldIn, int meta) {
        return new TileEntitiyCounterDrawer();
    }

    @Override
    public void func_180663_b(World worldIn, BlockPos pos, IBlockState state) {
        if (!worldIn.field_72995_K) {
            TileEntity te = worldIn.func_175625_s(pos);
            if (te instanceof TileEntitiyCounterDrawer) {
                TileEntitiyCounterDrawer drawer = (TileEntitiyCounterDrawer) te;
                // Every slot of the handler is spilled at the block position.
                for (int i = 0; i < drawer.handler.getSlots(); i++) {
                    InventoryHelper.func_180173_a(worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), drawer.handler.getStackInSlot(i));
                }
            }
        }
    }
}
