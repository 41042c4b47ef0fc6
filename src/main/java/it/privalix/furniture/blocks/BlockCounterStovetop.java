package it.privalix.furniture.blocks;

import it.privalix.furniture.blocks.base.ModBlockStorage;
import it.privalix.furniture.tileentity.TileEntityStovetop;
import it.privalix.furniture.util.GuiHandler;

import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import net.minecraftforge.items.IItemHandler;

/**
 * Stone counter piece with a battery slot; a click opens GUI 12. A pan placed on top cooks on the
 * battery through the TileEntityStovetop below it. It is one of ModBlocks.counters.
 */
public class BlockCounterStovetop extends ModBlockStorage {

    public BlockCounterStovetop(String unlocalizedName, String registryName) {
        super(Material.field_151576_e, unlocalizedName, registryName, GuiHandler.STOVE_TOP);
    }

    @Override
    public TileEntity func_149915_a(World worldIn, int meta) {
        return new TileEntityStovetop();
    }

    @Override
    protected IItemHandler getItems(TileEntity te) {
        // Null when the tile entity is missing or not a stovetop; otherwise its handler, which
        // holds the battery slot.
        return te instanceof TileEntityStovetop ? ((TileEntityStovetop) te).handler : null;
    }
}
