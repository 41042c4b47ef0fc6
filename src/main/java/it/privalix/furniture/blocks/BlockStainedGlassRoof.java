/*
 * Stained form of the glass roof, where the dye colour is the only state property. Meta, item
 * damage and drops all carry the colour's index, so each of the 16 colours places, drops and names
 * itself.
 */
package it.privalix.furniture.blocks;

import it.privalix.furniture.Furniture;
import it.privalix.furniture.blocks.item.IMetaBlockName;

import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.NonNullList;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The glass roof in the 16 dye colours. The colour fills the whole meta and the item damage.
 */
public class BlockStainedGlassRoof extends BlockGlassRoof implements IMetaBlockName {

    /**
     * Being static, it already exists when Block's constructor calls func_180661_e, which builds
     * the state container from it.
     */
    public static final PropertyEnum COLOR = PropertyEnum.<EnumDyeColor>func_177709_a("color", EnumDyeColor.class);

    public BlockStainedGlassRoof(String unlocalizedName, String registryName) {
        super(unlocalizedName, registryName);
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(COLOR, EnumDyeColor.WHITE));
        this.func_149647_a(Furniture.creativeTab);
    }

    @Override
    @SideOnly(Side.CLIENT)
    public BlockRenderLayer func_180664_k() {
        // Stained glass is see-through in colour, so it needs the translucent layer.
        return BlockRenderLayer.TRANSLUCENT;
    }

    @Override
    public void func_149666_a(CreativeTabs itemIn, NonNullList<ItemStack> items) {
        // Lists 16 stacks with damage 0 to 15, one per colour in EnumDyeColor order.
        for (int i = 0; i < EnumDyeColor.values().length; i++) {
            items.add(new ItemStack(this, 1, i));
        }
    }

    @Override
    public int func_180651_a(IBlockState state) {
        // The drop keeps the colour.
        return func_176201_c(state);
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        // EnumDyeColor maps the meta back to its colour, and func_176201_c gives the same number
        // back, so a colour round-trips through meta.
        return this.func_176223_P().func_177226_a(COLOR, EnumDyeColor.func_176764_b(meta));
    }

    @Override
    public int func_176201_c(IBlockState state) {
        return ((EnumDyeColor)state.func_177229_b(COLOR)).func_176765_a();
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, COLOR);
    }

    @Override
    public String getSpecialName(ItemStack stack) {
        // The damage picks the colour by declaration order for the item name; for example, damage
        // 14 gives red.
        return EnumDyeColor.values()[stack.func_77952_i()].func_176610_l().toLowerCase();
    }
}
