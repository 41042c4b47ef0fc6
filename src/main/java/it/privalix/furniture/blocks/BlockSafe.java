package it.privalix.furniture.blocks;

import it.privalix.furniture.blocks.base.ModBlockStorage;
import it.privalix.furniture.tileentity.TileEntitySafe;
import it.privalix.furniture.util.GuiHandler;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.items.IItemHandler;

/**
 * Iron safe with 27 slots; a click opens GUI 8. The placer becomes its owner, and the mod's event
 * handler lets only the owner break it.
 */
public class BlockSafe extends ModBlockStorage {

    /**
     * The screen id handed to ModBlockStorage is GuiHandler.SAFE.
     */
    public BlockSafe(String unlocalizedName, String registryName) {
        super(Material.field_151573_f, unlocalizedName, registryName, GuiHandler.SAFE);
    }

    @Override
    public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {
        // The owner is recorded on the server, where breaks are checked against it. Without it the
        // owner stays empty and nobody can break the safe.
        if (!worldIn.field_72995_K) {
            // The instanceof check skips the owner when no safe tile entity stands at pos.
            TileEntity te = worldIn.func_175625_s(pos);
            if (te instanceof TileEntitySafe) {
                ((TileEntitySafe) te).setOwner(placer.func_70005_c_());
            }
        }
    }

    /**
     * Every safe gets its own TileEntitySafe, which holds both the owner and the item handler.
     */
    @Override
    public TileEntity func_149915_a(World worldIn, int meta) {
        return new TileEntitySafe();
    }

    /**
     * Anything but a TileEntitySafe at the position yields null rather than a handler.
     */
    @Override
    protected IItemHandler getItems(TileEntity te) {
        return te instanceof TileEntitySafe ? ((TileEntitySafe) te).handler : null;
    }
}
