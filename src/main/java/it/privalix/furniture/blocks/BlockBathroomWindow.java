package it.privalix.furniture.blocks;

import it.privalix.furniture.blocks.base.ModBlockFacing;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.BlockRenderLayer;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * A bathroom window of glass that faces the player who placed it.
 */
public class BlockBathroomWindow extends ModBlockFacing {

    /**
     * Glass material and the 0.3 value go to ModBlockFacing; the glass sound is set here, since
     * that constructor takes none.
     */
    public BlockBathroomWindow(String unlocalizedName, String registryName) {
        super(Material.field_151592_s, unlocalizedName, registryName, 0.3f);
        this.func_149672_a(SoundType.field_185853_f);
    }

    @Override
    @SideOnly(Side.CLIENT)
    public BlockRenderLayer func_180664_k() {
        // The cutout layer lets the clear texture pixels show through, as on glass.
        return BlockRenderLayer.CUTOUT;
    }

    @Override
    public boolean func_149686_d(IBlockState state) {
        return false;
    }

    @Override
    public boolean func_149662_c(IBlockState state) {
        return false;
    }
}
