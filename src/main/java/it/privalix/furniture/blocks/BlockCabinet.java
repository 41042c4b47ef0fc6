package it.privalix.furniture.blocks;

import it.privalix.furniture.blocks.base.ModBlockStorage;
import it.privalix.furniture.tileentity.TileEntityCabinet;
import it.privalix.furniture.util.GuiHandler;

import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * Wooden cabinet with an inventory; a click opens GUI 0 and breaking it spills the contents. The
 * nether and end cabinets are wooden too, since the material is fixed here.
 */
public class BlockCabinet extends ModBlockStorage {

    public BlockCabinet(String unlocalizedName, String registryName) {
        // GuiHandler.CABINET picks the screen that a click opens.
        super(Material.field_151575_d, unlocalizedName, registryName, GuiHandler.CABINET);
    }

    @Override
    public TileEntity func_149915_a(World worldIn, int meta) {
        // A new tile entity for every placed cabinet; meta is not read.
        return new TileEntityCabinet();
    }
}
