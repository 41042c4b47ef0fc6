package it.privalix.furniture.blocks;

import it.privalix.furniture.blocks.base.ModBlockNotFull;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.util.BlockRenderLayer;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * A roof piece of glass. It has no state of its own; the model gives its shape.
 */
public class BlockGlassRoof extends ModBlockNotFull {

    public BlockGlassRoof(String unlocalizedName, String registryName) {
        super(Material.field_151592_s);
        this.func_149663_c(unlocalizedName);
        this.setRegistryName(registryName);
        // The same 0.3 value and glass sound as BlockBathroomWindow.
        this.func_149711_c(0.3f);
        this.func_149672_a(SoundType.field_185853_f);
    }

    @Override
    @SideOnly(Side.CLIENT)
    public BlockRenderLayer func_180664_k() {
        // The cutout layer lets the clear texture pixels show through, as on glass.
        return BlockRenderLayer.CUTOUT;
    }
}
