/*
 * Implements a horizontally facing, non-full gravestone block with three sizes stored in the TYPE
 * property. Each size is a separate item variant distinguished by damage value: the creative list
 * offers one stack per size, placement turns the item damage into the size, and getSpecialName
 * gives the variant's name. Metadata packs the facing into bits 0-1 and the size id into bits 2-3.
 */
package it.privalix.furniture.blocks;

import it.privalix.furniture.Furniture;
import it.privalix.furniture.blocks.base.ModBlockNotFullHorizontal;
import it.privalix.furniture.blocks.item.IMetaBlockName;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockGravestone extends ModBlockNotFullHorizontal implements IMetaBlockName {
    /**
     * Size of the gravestone; its id doubles as item damage and as bits 2-3 of the metadata.
     */
    public static PropertyEnum TYPE = PropertyEnum.func_177709_a("type", Gravestones.class);


    public BlockGravestone(String unlocalizedName, String registryName) {
        super(Material.field_151576_e);
        this.func_149663_c(unlocalizedName);
        this.setRegistryName(registryName);
        this.func_149711_c(2f);
        this.func_149647_a(Furniture.creativeTab);

        this.func_180632_j(this.field_176227_L.func_177621_b()
                .func_177226_a(field_185512_D, EnumFacing.NORTH)
                .func_177226_a(TYPE, Gravestones.SMALL));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_149666_a(CreativeTabs itemIn, NonNullList<ItemStack> items) {
        // One stack per size, with damage 0, 1 and 2 matching the Gravestones ids.
        for (int i = 0; i < Gravestones.values().length; i++) {
            items.add(new ItemStack(this, 1, i));
        }
    }

    @Override
    public int func_180651_a(IBlockState state) {
        // Returns the size id, the same number used as damage for the stacks listed above.
        return ((Gravestones) state.func_177229_b(TYPE)).getId();
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, field_185512_D, TYPE);
    }

    @Override
    public int func_176201_c(IBlockState state) {
        int i = 0;
        i |= state.func_177229_b(field_185512_D).func_176736_b();
        // LARGE has id 2, so it contributes 2 << 2 = 8 on top of the facing bits.
        i |= ((Gravestones) state.func_177229_b(TYPE)).getId() << 2;
        return i;
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        return super.func_176203_a(meta)
                .func_177226_a(field_185512_D, EnumFacing.func_176731_b(meta & 3))
                .func_177226_a(TYPE, Gravestones.values()[(meta & 0xF) >> 2]);
    }

    @Override
    public IBlockState getStateForPlacement(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer, EnumHand hand) {
        return super.getStateForPlacement(world, pos, facing, hitX, hitY, hitZ, meta, placer, hand)
                .func_177226_a(field_185512_D, placer.func_174811_aO().func_176734_d())
                .func_177226_a(TYPE, Gravestones.values()[meta]);
    }

    public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos) {
        // Returns the inherited field_185506_k box regardless of state or size.
        return field_185506_k;
    }

    /**
     * Ids are stored in metadata and item damage and decoded through values(), so each id must
     * equal its ordinal.
     */
    public enum Gravestones implements IStringSerializable {
        SMALL(0), MEDIUM(1), LARGE(2);

        private int id;

        Gravestones(int id) {
            this.id = id;
        }

        public String func_176610_l() {
            // Serialized as "small", "medium" or "large", also used as the item variant name.
            return this.toString().toLowerCase();
        }

        public int getId() {
            return id;
        }
    }

    @Override
    public String getSpecialName(ItemStack stack) {
        // The stack's damage indexes values(), so it is expected to be a valid size id from 0 to
        // 2.
        return Gravestones.values()[stack.func_77952_i()].func_176610_l();
    }
}
