package it.privalix.furniture.blocks;

import it.privalix.furniture.Furniture;
import it.privalix.furniture.blocks.base.ModBlockFacing;
import it.privalix.furniture.tileentity.TileEntitySafe;

import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Iron safe with 27 slots; a click opens GUI 8. The placer becomes its owner, and the mod's event
 * handler lets only the owner break it.
 */
public class BlockSafe extends ModBlockFacing implements ITileEntityProvider {

    public BlockSafe(String unlocalizedName, String registryName) {
        super(Material.field_151573_f, unlocalizedName, registryName, 2.0f);
    }

    @Override
    public boolean func_149686_d(IBlockState state) {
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
            playerIn.openGui(Furniture.instance, 8, worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
        }
        return true;
    }

    @Override
    public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {
        // The owner is recorded on the server, where breaks are checked against it. Without it the
        // owner stays empty and nobody can break the safe.
        if (!worldIn.field_72995_K) {
            TileEntity te = worldIn.func_175625_s(pos);
            if (te instanceof TileEntitySafe) {
                ((TileEntitySafe) te).setOwner(placer.func_70005_c_());
            }
        }
    }

    @Override
    public TileEntity func_149915_a(World worldIn, int meta) {
        return new TileEntitySafe();
    }

    @Override
    public void func_180663_b(World worldIn, BlockPos pos, IBlockState state) {
        if (!worldIn.field_72995_K) {
            TileEntity te = worldIn.func_175625_s(pos);
            if (te instanceof TileEntitySafe) {
                TileEntitySafe safe = (TileEntitySafe) te;
                // Every slot of the handler is spilled at the block position.
                for (int i = 0; i < safe.handler.getSlots(); i++) {
                    InventoryHelper.func_180173_a(worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), safe.handler.getStackInSlot(i));
                }
            }
        }
    }
}
