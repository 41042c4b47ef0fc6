/*
 * Keeps a campfire's only state, its type, as the CampfireType ordinal, which serves as block
 * meta, drop damage and item damage alike. The enum's declaration order therefore acts as the
 * storage format. The constructor's state is NORMAL and its light value is full. The creative list
 * holds one stack per type, and the client sends out particles on display ticks.
 */
package it.privalix.furniture.blocks;

import it.privalix.furniture.Furniture;
import it.privalix.furniture.blocks.base.ModBlockNotFull;
import it.privalix.furniture.blocks.item.IMetaBlockName;

import java.util.Random;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * A burning campfire that gives light, plain or with the cobblestone rim that ItemCobblestoneRim
 * adds. The type is both the meta and the item damage.
 */
public class BlockCampfire extends ModBlockNotFull implements IMetaBlockName {

    /**
     * Reordering or inserting constants in CampfireType changes what saved metas and item damages
     * decode to, since both are ordinals.
     */
    public static final PropertyEnum<CampfireType> TYPE = PropertyEnum.func_177709_a("type", CampfireType.class);

    /**
     * Full width and depth, 7/16 of a block tall.
     */
    public static final AxisAlignedBB BOUNDING_BOX = new AxisAlignedBB(0.0d, 0.0d, 0.0d, 1.0d, 0.4375d, 1.0d);

    public BlockCampfire(String unlocalizedName, String registryName) {
        super(Material.field_151575_d);
        this.func_149663_c(unlocalizedName);
        this.setRegistryName(registryName);
        this.func_149711_c(2.0f);
        this.func_149672_a(SoundType.field_185848_a);
        // Placing with meta 0 or none gives the plain campfire.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(TYPE, CampfireType.NORMAL));
        this.func_149647_a(Furniture.creativeTab);
        // A light value of 1.0 is the top of the scale, so the block gives light level 15.
        this.func_149715_a(1.0f);
    }

    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
        return BOUNDING_BOX;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_180655_c(IBlockState stateIn, World worldIn, BlockPos pos, Random rand) {
        // A flame and a puff of smoke near the centre on every display tick.
        double x = pos.func_177958_n() + 0.3D + rand.nextDouble() * 0.4D;
        double y = pos.func_177956_o() + 0.4D;
        double z = pos.func_177952_p() + 0.3D + rand.nextDouble() * 0.4D;
        worldIn.func_175688_a(EnumParticleTypes.FLAME, x, y, z, 0d, 0d, 0d, new int[0]);
        // The smoke starts 0.3 above the flame, at 0.7 of the block height.
        worldIn.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, x, y + 0.3D, z, 0d, 0d, 0d, new int[0]);
    }

    @Override
    public void func_149666_a(CreativeTabs itemIn, NonNullList<ItemStack> items) {
        // This yields damage 0 for plain and damage 1 for rim.
        for (int i = 0; i < CampfireType.values().length; i++) {
            items.add(new ItemStack(this, 1, i));
        }
    }

    @Override
    public int func_180651_a(IBlockState state) {
        // The drop keeps the type, so a rimmed campfire drops as rimmed.
        return func_176201_c(state);
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        // Meta indexes CampfireType by declaration order: 0 NORMAL, 1 RIM.
        return this.func_176223_P().func_177226_a(TYPE, CampfireType.values()[meta]);
    }

    @Override
    public int func_176201_c(IBlockState state) {
        // This is the inverse of the meta lookup: RIM gives 1, and meta 1 gives RIM back.
        return state.func_177229_b(TYPE).ordinal();
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, TYPE);
    }

    @Override
    public String getSpecialName(ItemStack stack) {
        // Damage must be 0 or 1, giving the suffix "normal" or "rim".
        return CampfireType.values()[stack.func_77952_i()].func_176610_l();
    }

    public enum CampfireType implements IStringSerializable {
        NORMAL, RIM;

        public String func_176610_l() {
            // The constant name in lower case, so RIM serializes as "rim".
            return this.toString().toLowerCase();
        }
    }
}
