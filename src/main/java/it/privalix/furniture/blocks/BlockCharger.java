package it.privalix.furniture.blocks;

import it.privalix.furniture.blocks.base.ModBlockStorage;
import it.privalix.furniture.tileentity.TileEntityCharger;
import it.privalix.furniture.util.GuiHandler;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Charger that turns redstone into battery energy; a click opens GUI 11. TileEntityCharger reads
 * its sides from this block's field_185512_D, so every charger block must keep that facing.
 */
public class BlockCharger extends ModBlockStorage {

    public BlockCharger(String unlocalizedName, String registryName) {
        super(Material.field_151573_f, unlocalizedName, registryName, GuiHandler.CHARGER);
    }

    @Override
    public TileEntity func_149915_a(World worldIn, int meta) {
        return new TileEntityCharger();
    }

    @Override
    public void func_180663_b(World worldIn, BlockPos pos, IBlockState state) {
        // Only the server spills the stacks.
        if (!worldIn.field_72995_K) {
            TileEntity te = worldIn.func_175625_s(pos);
            // A missing tile entity, or one of another type, spills nothing.
            if (te instanceof TileEntityCharger) {
                TileEntityCharger charger = (TileEntityCharger) te;
                // The redstone, the battery being charged and the charged battery are all spilled at
                // the block position.
                for (int i = 0; i < charger.inventoryStacks.size(); i++) {
                    // Every slot is dropped in index order at the block's integer coordinates.
                    InventoryHelper.func_180173_a(worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), charger.inventoryStacks.get(i));
                }
            }
        }
    }
}
