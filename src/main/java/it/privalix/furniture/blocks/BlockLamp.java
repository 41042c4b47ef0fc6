/*
 * Defines a lamp block whose only state is a dye colour, held in TYPE and starting at WHITE. The
 * colour moves between item, state and int through EnumDyeColor. Creative stacks use the ordinal
 * as damage, and getSpecialName reads that ordinal back. The state's int comes from func_176765_a
 * and is decoded with func_176764_b. func_180639_a recolours a placed lamp when it is used while
 * holding Items.field_151100_aR, turning the held item's damage into a reversed colour index.
 */
package it.privalix.furniture.blocks;

import it.privalix.furniture.Furniture;
import it.privalix.furniture.blocks.item.IMetaBlockName;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockLamp extends Block implements IMetaBlockName {

    public static final PropertyEnum TYPE = PropertyEnum.func_177709_a("type", EnumDyeColor.class);

    /**
     * Spans 0.25 to 0.75 on x and z and rises to 0.5625. The lamp therefore covers the middle half
     * of the footprint and just over half the height, the same for every state.
     */
    public static final AxisAlignedBB BOUNDING_BOX = new AxisAlignedBB(0.25d, 0.0d, 0.25d, 0.75d, 0.5625d, 0.75d);

    public BlockLamp(String unlocalizedName, String registryName) {
        super(Material.field_151576_e);
        this.func_149663_c(unlocalizedName);
        this.setRegistryName(registryName);
        this.func_149711_c(1.0f);
        this.func_180632_j(field_176227_L.func_177621_b().func_177226_a(TYPE, EnumDyeColor.WHITE));
        this.func_149647_a(Furniture.creativeTab);
        this.func_149715_a(0.8f);
    }

    /**
     * Item damage d maps to colour index 15 - d, so damage 0 selects values()[15] and damage 15
     * selects values()[0]. The result is written back at pos. The work runs only when
     * field_72995_K is false, and true is returned either way, including when another item is
     * held.
     */
    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        if (!worldIn.field_72995_K) {
            ItemStack heldItem = playerIn.func_184586_b(hand);
            if (heldItem.func_77973_b() == Items.field_151100_aR) {
                int damage = 15 - heldItem.func_77952_i();
                worldIn.func_175656_a(pos, state.func_177226_a(TYPE, EnumDyeColor.values()[damage]));
            }
        }
        return true;
    }

    /**
     * Adds one stack per colour, with damage equal to the ordinal, matching the index that
     * getSpecialName reads.
     */
    @Override
    public void func_149666_a(CreativeTabs itemIn, NonNullList<ItemStack> items) {
        for (int i = 0; i < EnumDyeColor.values().length; i++) {
            items.add(new ItemStack(this, 1, i));
        }
    }

    /**
     * Returns the same int as func_176201_c, namely the colour's func_176765_a value.
     */
    @Override
    public int func_180651_a(IBlockState state) {
        return func_176201_c(state);
    }

    @Override
    public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
        return super.getPickBlock(state.func_177226_a(TYPE, state.func_177229_b(TYPE)), target, world, pos, player);
    }

    @Override
    public String getSpecialName(ItemStack stack) {
        return EnumDyeColor.values()[stack.func_77952_i()].func_176610_l().toLowerCase();
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        return this.func_176223_P().func_177226_a(TYPE, EnumDyeColor.func_176764_b(meta));
    }

    @Override
    public int func_176201_c(IBlockState state) {
        return ((EnumDyeColor)state.func_177229_b(TYPE)).func_176765_a();
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, new IProperty[]{TYPE});
    }

    public boolean func_149686_d(IBlockState state) {
        return false;
    }

    public boolean func_149662_c(IBlockState state) {
        return false;
    }

    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
        return BOUNDING_BOX;
    }
}
