package it.privalix.furniture.blocks;

import it.privalix.furniture.blocks.base.ModBlockStorage;
import it.privalix.furniture.tileentity.TileEntityBedsideTable;
import it.privalix.furniture.util.GuiHandler;

import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * Wooden bedside table with nine slots; a click opens GUI 10 and breaking it spills the contents.
 * The nether and end tables are wooden too, since the material is fixed here.
 */
public class BlockBedsideTable extends ModBlockStorage {

    public BlockBedsideTable(String unlocalizedName, String registryName) {
        // GuiHandler.BEDSIDE_TABLE picks the screen that a click opens.
        super(Material.field_151575_d, unlocalizedName, registryName, GuiHandler.BEDSIDE_TABLE);
    }

    @Override
    public TileEntity func_149915_a(World worldIn, int meta) {
        // A new tile entity for every placed table; meta is not read.
        return new TileEntityBedsideTable();
    }
}
