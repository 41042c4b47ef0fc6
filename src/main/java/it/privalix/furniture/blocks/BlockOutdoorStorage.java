/*
 * An openable, facing storage block backed by a TileEntityOutdoorStorage that holds an item
 * handler. On the server, a sneaking right-click flips the OPEN state and plays a sound, and a
 * plain right-click opens the storage GUI only while OPEN is true. Breaking the block spills every
 * slot of the handler into the world.
 */
package it.privalix.furniture.blocks;

import it.privalix.furniture.Furniture;
import it.privalix.furniture.blocks.base.ModBlockOpenableFacing;
import it.privalix.furniture.tileentity.TileEntityOutdoorStorage;
import it.privalix.furniture.util.GuiHandler;

import java.util.List;

import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockOutdoorStorage extends ModBlockOpenableFacing implements ITileEntityProvider {

    /**
     * Boolean state flipped by sneak-clicking; the GUI only opens while it is true.
     */
    public static final PropertyBool OPEN = PropertyBool.func_177716_a("open");

    public BlockOutdoorStorage(String unlocalizedName, String registryName) {
        super(Material.field_151575_d, unlocalizedName, registryName, 2.0F);
    }

    @Override
    public void func_180663_b(World worldIn, BlockPos pos, IBlockState state)
    {
        // Drops are spawned only on the server so the client does not create its own copies.
        if (!worldIn.field_72995_K)
        {
            TileEntity te = worldIn.func_175625_s(pos);

            if (te != null && te instanceof TileEntityOutdoorStorage) {
                TileEntityOutdoorStorage outdoor_storage = (TileEntityOutdoorStorage) te;
                //this will drop the items that where in the storage
                for (int i = 0; i < outdoor_storage.handler.getSlots(); ++i)
                {
                    // Each stack is spawned at the block's corner coordinates.
                    InventoryHelper.func_180173_a(worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), outdoor_storage.handler.getStackInSlot(i));
                }
            }

        }
    }

    //toggle open on shift right click, open gui on right click while open
    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ) {
        if (!worldIn.field_72995_K)
        {
            if (playerIn.func_70093_af()) {
                // Cycling a boolean property flips it, and the new state replaces the old one at
                // the position.
                worldIn.func_175656_a(pos, state.func_177231_a(OPEN));
                worldIn.func_184133_a(null, pos, SoundEvents.field_187879_gP, SoundCategory.BLOCKS, 1.0F, 1.0F);
            } else if(state.func_177229_b(OPEN)){
                // The position is passed as x, y, z so the GUI handler can find this block's tile
                // entity.
                playerIn.openGui(Furniture.instance, GuiHandler.OUTDOOR_STORAGE, worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
            }
        }
        // Returns true on both sides, so the click counts as handled even when nothing happens.
        return true;
    }

    @Override
    public TileEntity func_149915_a(World worldIn, int meta) {
        // Each placed block gets its own storage tile entity.
        return new TileEntityOutdoorStorage();
    }


    @Override
    @SideOnly(Side.CLIENT)
    public void func_190948_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag advanced)
    {
        // This line is a literal, untranslated string; the parent's tooltip lines follow it.
        tooltip.add("SHIFT + Right Click to Open");
        super.func_190948_a(stack, worldIn, tooltip, advanced);
    }
}
