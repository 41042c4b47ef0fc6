package it.privalix.furniture.blocks;

import it.privalix.furniture.blocks.base.ModBlockStorage;
import it.privalix.furniture.tileentity.TileEntitiyCounterDrawer;
import it.privalix.furniture.util.GuiHandler;

import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * Stone counter piece with a drawer inventory; a click opens GUI 1 and breaking it spills the
 * contents. It is one of ModBlocks.counters, so a counter end attaches to it.
 */
public class BlockCounterDrawer extends ModBlockStorage {

    public BlockCounterDrawer(String unlocalizedName, String registryName) {
        // Stone material, as the class comment says; GuiHandler.COUNTER_DRAWER picks the screen.
        super(Material.field_151576_e, unlocalizedName, registryName, GuiHandler.COUNTER_DRAWER);
    }

    @Override
    public TileEntity func_149915_a(World worldIn, int meta) {
        // A new tile entity for every placed drawer; meta is not read.
        return new TileEntitiyCounterDrawer();
    }
}
