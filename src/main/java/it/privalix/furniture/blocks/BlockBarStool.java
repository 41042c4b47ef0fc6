package it.privalix.furniture.blocks;

import it.privalix.furniture.Furniture;
import it.privalix.furniture.blocks.base.ModBlockNotFull;
import it.privalix.furniture.blocks.item.IMetaBlockName;
import it.privalix.furniture.util.Util;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Bar stool in 16 colours the player sits on with a click. It is registered one by one, so it sets
 * the creative tab itself and lists one stack per colour.
 */
public class BlockBarStool extends ModBlockNotFull implements IMetaBlockName {

    /**
     * The only state property. Meta and item damage are the dye's meta, so no facing fits.
     */
    public static final PropertyEnum COLOR = PropertyEnum.<EnumDyeColor>func_177709_a("color", EnumDyeColor.class);

    public BlockBarStool(String unlocalizedName, String registryName) {
        super(Material.field_151575_d);
        func_149663_c(unlocalizedName);
        setRegistryName(registryName);
        func_149711_c(2.0F);
        // WHITE is the default state.
        func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(COLOR, EnumDyeColor.WHITE));
        func_149647_a(Furniture.creativeTab);
    }

    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ) {
        // The seat is spawned on the server only, half a block up. Util.seat leaves a sneaking
        // player standing and puts no second seat on the block.
        if (!worldIn.field_72995_K) {
            Util.seat(worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), playerIn, 0.5D);
        }
        // Returns true on the client as well, where nothing is spawned.
        return true;
    }

    @Override
    public void func_149666_a(CreativeTabs itemIn, NonNullList<ItemStack> items)
    {
        // Damage i is used both as a dye meta and as an index into values() in getSpecialName, so
        // meta and ordinal must agree.
        for (int i = 0; i < EnumDyeColor.values().length; i++)
        {
            // Sixteen stacks, with damage 0 to 15, one per colour.
            items.add(new ItemStack(this, 1, i));
        }
    }

    @Override
    public int func_180651_a(IBlockState state)
    {
        // The drop keeps the color.
        return this.func_176201_c(state);
    }

    @Override
    public int func_176201_c(IBlockState state)
    {
        // Meta runs from 0 to 15, one value per colour, so the sixteen colours fill the four meta
        // bits.
        return ((EnumDyeColor)state.func_177229_b(COLOR)).func_176765_a();
    }

    @Override
    protected BlockStateContainer func_180661_e()
    {
        // COLOR is the only property, so the block has sixteen states.
        return new BlockStateContainer(this, new IProperty[]{COLOR});
    }

    @Override
    public IBlockState func_176203_a(int meta)
    {
        // This reverses the meta method above, so a saved colour reads back as the same colour.
        return this.func_176223_P().func_177226_a(COLOR, EnumDyeColor.func_176764_b(meta));
    }

    /**
     * Only damages 0 to 15, the ones listed in the creative tab, name a colour.
     */
    @Override
    public String getSpecialName(ItemStack stack)
    {
        // Damage must be a valid color index. The name suffix is the color's serialized name in
        // lower case, as the item models are named.
        return EnumDyeColor.values()[stack.func_77952_i()].func_176610_l().toLowerCase();
    }
}
