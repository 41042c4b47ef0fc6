package it.privalix.furniture.blocks.base;

import it.privalix.furniture.Furniture;
import it.privalix.furniture.tileentity.base.TileEntityStorage;

import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.items.IItemHandler;

/**
 * Facing, non-full block with a tile entity: a click opens its GUI, and breaking it spills the
 * slots of the tile entity's item handler.
 */
public abstract class ModBlockStorage extends ModBlockFacing implements ITileEntityProvider {

    private final int guiId;

    public ModBlockStorage(Material mat, String unlocalizedName, String registryName, int guiId) {
        super(mat, unlocalizedName, registryName, 2.0f);
        this.guiId = guiId;
    }

    @Override
    public boolean func_149686_d(IBlockState state) {
        // False here and in func_149662_c is what makes this a non-full block.
        return false;
    }

    @Override
    public boolean func_149662_c(IBlockState state) {
        return false;
    }

    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        // The GUI is opened on the server only; the click counts as handled on both sides.
        if (!worldIn.field_72995_K) {
            // The position is passed so the GUI handler can find this block's tile entity.
            playerIn.openGui(Furniture.instance, guiId, worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
        }
        // True on both sides marks the click as used, so it goes no further on either side.
        return true;
    }

    /**
     * The slots spilled when the block breaks, or null when the tile entity is not this block's.
     */
    protected IItemHandler getItems(TileEntity te) {
        // Subclasses whose tile entity keeps its handler elsewhere override this.
        return te instanceof TileEntityStorage ? ((TileEntityStorage) te).handler : null;
    }

    @Override
    public void func_180663_b(World worldIn, BlockPos pos, IBlockState state) {
        // Items spill on the server only. Spilling on the client too would drop a second set.
        if (!worldIn.field_72995_K) {
            // The handler is read while the tile entity is still at pos.
            IItemHandler items = getItems(worldIn.func_175625_s(pos));
            if (items != null) {
                // Every slot of the handler is spilled at the block position.
                for (int i = 0; i < items.getSlots(); i++) {
                    // Each stack is spawned as items at the block's position.
                    InventoryHelper.func_180173_a(worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), items.getStackInSlot(i));
                }
            }
        }
    }
}
