package it.privalix.furniture.blocks;

import it.privalix.furniture.Furniture;
import it.privalix.furniture.blocks.base.ModBlockFacing;
import it.privalix.furniture.tileentity.TileEntityDisplayCabinet;

import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Wooden display cabinet or shelf with six slots; a click opens GUI 9, and the renderer shows the
 * stored items laid out by the facing the tile entity was given at placement.
 */
public class DisplayCabinet extends ModBlockFacing implements ITileEntityProvider {

    public DisplayCabinet(String unlocalizedName, String registryName) {
        super(Material.field_151575_d, unlocalizedName, registryName, 2.0f);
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
    @SideOnly(Side.CLIENT)
    public BlockRenderLayer func_180664_k() {
        // The cutout layer lets the glass show the items inside.
        return BlockRenderLayer.CUTOUT;
    }

    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        // The GUI is opened on the server only; the click counts as handled on both sides.
        if (!worldIn.field_72995_K) {
            playerIn.openGui(Furniture.instance, 9, worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
        }
        return true;
    }

    @Override
    public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {
        // The tile entity keeps its own facing for the renderer. It is set on the server, which
        // saves it and sends it to clients with the tile entity's update tag.
        if (!worldIn.field_72995_K) {
            TileEntity te = worldIn.func_175625_s(pos);
            if (te instanceof TileEntityDisplayCabinet) {
                ((TileEntityDisplayCabinet) te).setFacing(state.func_177229_b(field_185512_D));
            }
        }
    }

    @Override
    public TileEntity func_149915_a(World worldIn, int meta) {
        return new TileEntityDisplayCabinet();
    }

    @Override
    public void func_180663_b(World worldIn, BlockPos pos, IBlockState state) {
        if (!worldIn.field_72995_K) {
            TileEntity te = worldIn.func_175625_s(pos);
            if (te instanceof TileEntityDisplayCabinet) {
                TileEntityDisplayCabinet cabinet = (TileEntityDisplayCabinet) te;
                // Every slot of the handler is spilled at the block position.
                for (int i = 0; i < cabinet.handler.getSlots(); i++) {
                    InventoryHelper.func_180173_a(worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), cabinet.handler.getStackInSlot(i));
                }
            }
        }
    }
}
