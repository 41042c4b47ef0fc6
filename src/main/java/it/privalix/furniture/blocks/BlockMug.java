/*
 * A wall-facing mug block whose state holds a facing, a content type (empty or coffee) and a flag
 * for a coffee table or slab below. Facing and type are packed into metadata. The flag is never
 * stored: it is recomputed from the block below each time the actual state is asked for, and the
 * same check picks a lowered collision box. The item damage value sets the type at placement, the
 * creative tab entries, the name suffix and the drop.
 */
package it.privalix.furniture.blocks;

import it.privalix.furniture.Furniture;
import it.privalix.furniture.blocks.item.IMetaBlockName;
import it.privalix.furniture.init.ModBlocks;
import it.privalix.furniture.util.Util;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockMug extends BlockHorizontal implements IMetaBlockName {

    public static final AxisAlignedBB BOUNDING_BOX_NORMAL = new AxisAlignedBB(0.26D, 0.0D, 0.26D, 0.74D, 0.74D, 0.74D);
    /**
     * The normal box shifted down by 0.52 (0.74 - 0.52 = 0.22), so the mug sits into the block
     * below, such as a slab's lower half.
     */
    public static final AxisAlignedBB BOUNDING_BOX_LOW = new AxisAlignedBB(0.26D, -0.52D, 0.26D, 0.74D, 0.21999999999999997D, 0.74D);

    public static PropertyEnum TYPE = PropertyEnum.<MugType>func_177709_a("type", MugType.class);
    public static PropertyBool IS_COFFEE_TABLE_UNDER = PropertyBool.func_177716_a("is_coffee_table_under");

    public BlockMug(String unlocalizedName, String registryName) {
        super(Material.field_151576_e);
        func_149663_c(unlocalizedName);
        setRegistryName(registryName);
        func_149711_c(1.0F);
        func_149647_a(Furniture.creativeTab);
        // Default state is north-facing, empty, with nothing counted as below.
        func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_185512_D, EnumFacing.NORTH).func_177226_a(this.TYPE, MugType.EMPTY).func_177226_a(IS_COFFEE_TABLE_UNDER, false));
    }

    //add a mug to the creative tab for every mug type
    public void func_149666_a(CreativeTabs itemIn, NonNullList<ItemStack> items)
    {
        // One stack per MugType, with damage equal to the enum index (0 for EMPTY, 1 for COFFEE),
        // which also matches each type's id.
        for (int i = 0; i < MugType.values().length; i++)
        {
            items.add(new ItemStack(this, 1, i));
        }
    }

    @Override
    protected BlockStateContainer func_180661_e()
    {
        // All three properties must be registered, although IS_COFFEE_TABLE_UNDER never reaches
        // metadata.
        return new BlockStateContainer(this, new IProperty[]{ field_185512_D, TYPE, IS_COFFEE_TABLE_UNDER});
    }

    @Override
    public int func_176201_c(IBlockState state)
    {
        int i = 0;
        // Horizontal index 0-3 goes in bits 0-1 and the type id in bits 2-3; for example east
        // (index 3) with COFFEE (id 1) gives 3 | 1 << 2 = 7.
        i = i | state.func_177229_b(field_185512_D).func_176736_b();
        i = i | ((MugType)state.func_177229_b(TYPE)).getId() << 2;
        return i;
    }

    @Override
    public IBlockState func_176203_a(int meta)
    {
        // Reverses the packing: meta 7 gives 7 & 3 = 3 (east) and (7 & 15) >> 2 = 1, which indexes
        // MugType.values() as COFFEE, so ids must equal enum order.
        return super.func_176203_a(meta).func_177226_a(field_185512_D, EnumFacing.func_176731_b(meta & 3)).func_177226_a(TYPE, MugType.values()[(meta & 15) >> 2]);
    }

    @Override //isFullCube
    public boolean func_149686_d(IBlockState state) {
        return false;
    }

    @Override //isOpaqueCube
    public boolean func_149662_c(IBlockState state) {
        return false;
    }

    @Override
    public IBlockState func_176221_a(IBlockState state, IBlockAccess worldIn, BlockPos pos) {
        this.func_176201_c(state);
        // The flag comes from the neighbour below on every lookup, so it follows a table or slab
        // placed or removed later.
        return state.func_177226_a(IS_COFFEE_TABLE_UNDER, isCoffeeTableUnder(worldIn, pos));
    }

    private boolean isCoffeeTableUnder(IBlockAccess worldIn, BlockPos pos) {
        Block blockBelow = worldIn.func_180495_p(pos.func_177972_a(EnumFacing.DOWN)).func_177230_c();
        // True for the mod's coffee table or any block Util.isSlab accepts.
        return blockBelow.equals(ModBlocks.COFFEE_TABLE) || Util.isSlab(blockBelow);
    }

    @Override
    public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
        // Facing is the opposite of where the placer looks, so the mug faces the player; the
        // item's damage value picks the type.
        return super.func_180642_a(worldIn, pos, facing, hitX, hitY, hitZ, meta, placer).func_177226_a(field_185512_D, placer.func_174811_aO().func_176734_d()).func_177226_a(TYPE, MugType.values()[meta]);
    }

    @Override
    public int func_180651_a(IBlockState state)
    {
        // Drops keep only the type bits and lose facing, so meta 7 drops damage 1 (a coffee mug).
        return (this.func_176201_c(state) & 15) >> 2;
    }

    /**
     * The id feeds the metadata bits; the name is used for the state value and the item name
     * suffix.
     */
    public enum MugType implements IStringSerializable {
        EMPTY("empty", 0),
        COFFEE("coffee", 1)
        ;

        private String name;
        private int id;
        MugType(String name, int id) {
            this.name = name;
            this.id = id;
        }

        @Override
        public String func_176610_l() {
            return name;
        }

        public int getId() {
            return id;
        }
    }

    @Override
    public String getSpecialName(ItemStack stack) {
        // Damage 0 gives "empty" and 1 gives "coffee".
        return MugType.values()[stack.func_77952_i()].func_176610_l();
    }

    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
        // Uses the same live check as the actual state, not the stored state, so the box always
        // matches what is below.
        return isCoffeeTableUnder(source, pos) ? BOUNDING_BOX_LOW : BOUNDING_BOX_NORMAL;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_190948_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag advanced)
    {
        // Tooltip text comes from the translation key, with no format arguments.
        tooltip.add(I18n.func_135052_a("of.tooltip.mug_block", new Object[0]));
    }
}
