package it.privalix.furniture.blocks;

import it.privalix.furniture.Furniture;
import it.privalix.furniture.blocks.base.ModBlockConnected4;
import it.privalix.furniture.blocks.item.IMetaBlockName;

import net.minecraft.block.BlockSand;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

/**
 * A path of sand or red sand that connects to its neighbours like the park paths. Only the sand
 * type is kept in meta; the four side flags are rebuilt from the world.
 */
public class BlockSandPath extends ModBlockConnected4 implements IMetaBlockName {

    /**
     * The variants follow vanilla BlockSand.EnumType, in its order and with its names.
     */
    public static final PropertyEnum<BlockSand.EnumType> VARIANT = PropertyEnum.func_177709_a("variant", BlockSand.EnumType.class);

    public BlockSandPath(String unlocalizedName, String registryName) {
        super(Material.field_151578_c, unlocalizedName, registryName, 0.5f);
        // Plain sand is the default, which is also the state that meta 0 gives.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(VARIANT, BlockSand.EnumType.SAND));
        this.func_149647_a(Furniture.creativeTab);
        this.func_149672_a(SoundType.field_185849_b);
    }

    /**
     * VARIANT must be listed with the four side flags, or the connected states could not be set.
     */
    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, new IProperty[] { VARIANT, NORTH, EAST, SOUTH, WEST });
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        // Meta indexes BlockSand.EnumType by declaration order: 0 sand, 1 red sand.
        return this.func_176223_P().func_177226_a(VARIANT, BlockSand.EnumType.values()[meta]);
    }

    /**
     * This is the inverse of the meta lookup above: the ordinal 0 or 1.
     */
    @Override
    public int func_176201_c(IBlockState state) {
        return state.func_177229_b(VARIANT).ordinal();
    }

    /**
     * One item per sand type, whose damage equals the meta that the drop and getSpecialName use.
     */
    @Override
    public void func_149666_a(CreativeTabs itemIn, NonNullList<ItemStack> items) {
        for (int i = 0; i < BlockSand.EnumType.values().length; i++) {
            items.add(new ItemStack(this, 1, i));
        }
    }

    @Override
    public int func_180651_a(IBlockState state) {
        // The drop keeps the sand type.
        return func_176201_c(state);
    }

    /**
     * Item damage indexes the same enum as meta, so the name comes from BlockSand.EnumType.
     */
    @Override
    public String getSpecialName(ItemStack stack) {
        return BlockSand.EnumType.values()[stack.func_77952_i()].func_176610_l();
    }
}
