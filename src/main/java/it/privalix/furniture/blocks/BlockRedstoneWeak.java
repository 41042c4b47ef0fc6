/*
 * A metal block whose integer LEVEL, 0 to 4, is stored directly as metadata and reused as item
 * damage, creative entries and the name suffix. SetPowerLevel writes a new level into the world,
 * then validates any tile entity found there beforehand and sets it back at the same position. The
 * tooltip adds a gold warning when Config.use_power is off.
 */
package it.privalix.furniture.blocks;

import it.privalix.furniture.Config;
import it.privalix.furniture.Furniture;
import it.privalix.furniture.blocks.item.IMetaBlockName;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockRedstoneWeak extends Block implements ITileEntityProvider, IMetaBlockName {

    /**
     * Range 0-4 fits in metadata with no packing.
     */
    private static final PropertyInteger LEVEL = PropertyInteger.func_177719_a("level", 0, 4);

    public BlockRedstoneWeak(String unlocalizedName, String registryName) {
        super(Material.field_151573_f);
        func_149663_c(unlocalizedName);
        setRegistryName(registryName);
        func_149647_a(Furniture.creativeTab);
        func_180632_j(this.func_176194_O().func_177621_b().func_177226_a(LEVEL, Integer.valueOf(0)));
    }

    public void SetPowerLevel(int amount, World world, BlockPos pos)
    {
        // Read before the state changes, so the instance found here is the one put back
        // afterwards.
        TileEntity tileentity = world.func_175625_s(pos);

        // Out-of-range amounts such as -1 or 5 are ignored, leaving the block unchanged.
        if(amount >= 0 && amount <= 4)
        {
            world.func_175656_a(pos, world.func_180495_p(pos).func_177226_a(LEVEL, amount));

            if(tileentity != null)
            {
                // The old tile entity is marked valid again and set at the position after the
                // state replacement.
                tileentity.func_145829_t();
                world.func_175690_a(pos, tileentity);
            }

        }
    }

    @Override
    public TileEntity func_149915_a(World worldIn, int meta)
    {
        // No tile entity is created for this block.
        return null;
    }

    public int func_176201_c(IBlockState state)
    {
        // Metadata is the level itself, 0-4.
        return state.func_177229_b(LEVEL);
    }

    public IBlockState func_176203_a(int meta)
    {
        return this.func_176223_P().func_177226_a(LEVEL, meta);
    }

    protected BlockStateContainer func_180661_e()
    {
        return new BlockStateContainer(this, new IProperty[]{LEVEL});
    }

    //iterate through meta options and add an entry to creative tab for each setting
    @SideOnly(Side.CLIENT)
    public void func_149666_a(CreativeTabs itemIn, NonNullList<ItemStack> items)
    {
        // Five entries match levels 0 through 4.
        for (int i = 0; i < 5; i++)
        {
            items.add(new ItemStack(this, 1, i));
        }
    }

    public int func_180651_a(IBlockState state)
    {
        // The drop keeps the level, so a level-3 block drops damage 3.
        return this.func_176201_c(state);
    }

    @Override
    public void func_190948_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag advanced)
    {
        if (!Config.use_power)
        {
            // Literal, untranslated text shown in gold when power usage is turned off.
            tooltip.add(TextFormatting.GOLD + "Power Usage Disabled");
        }
        super.func_190948_a(stack, worldIn, tooltip, advanced);
    }

    public String getSpecialName(ItemStack stack)
    {
        // The name suffix is the damage number itself, so damage 3 gives "3".
        return stack.func_77952_i() + "";
    }
}
