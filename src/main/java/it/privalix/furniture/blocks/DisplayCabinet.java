package it.privalix.furniture.blocks;

import it.privalix.furniture.blocks.base.ModBlockStorage;
import it.privalix.furniture.tileentity.TileEntityDisplayCabinet;
import it.privalix.furniture.util.GuiHandler;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.minecraftforge.items.IItemHandler;

/**
 * Wooden display cabinet or shelf with six slots; a click opens GUI 9, and the renderer shows the
 * stored items laid out by the facing the tile entity was given at placement.
 */
public class DisplayCabinet extends ModBlockStorage {

    public DisplayCabinet(String unlocalizedName, String registryName) {
        // The id sent to openGui on a click must be the one GuiHandler opens
        // ContainerDisplayCabinet for.
        super(Material.field_151575_d, unlocalizedName, registryName, GuiHandler.DISPLAY_CABINET);
    }

    @Override
    @SideOnly(Side.CLIENT)
    public BlockRenderLayer func_180664_k() {
        // The cutout layer lets the glass show the items inside.
        return BlockRenderLayer.CUTOUT;
    }

    @Override
    public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {
        // The tile entity keeps its own facing for the renderer. It is set on the server, which
        // saves it and sends it to clients with the tile entity's update tag.
        if (!worldIn.field_72995_K) {
            TileEntity te = worldIn.func_175625_s(pos);
            // Any other tile entity at the position is left without a facing.
            if (te instanceof TileEntityDisplayCabinet) {
                ((TileEntityDisplayCabinet) te).setFacing(state.func_177229_b(field_185512_D));
            }
        }
    }

    @Override
    public TileEntity func_149915_a(World worldIn, int meta) {
        // Every meta gets the same tile entity, and its facing is only set later in func_180633_a.
        return new TileEntityDisplayCabinet();
    }

    @Override
    protected IItemHandler getItems(TileEntity te) {
        // This reads TileEntityDisplayCabinet's handler, so its slots spill when the block breaks.
        // Any other tile entity gives null, and nothing spills.
        return te instanceof TileEntityDisplayCabinet ? ((TileEntityDisplayCabinet) te).handler : null;
    }
}
