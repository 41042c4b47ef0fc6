/*
 * Horizontal block with an OPEN flag next to its facing, both packed into meta: the facing's
 * horizontal index in the low two bits and OPEN as 4. defaultVal fixes OPEN in the default state
 * and at every placement, and the four-argument constructor makes it false. Placement sets the
 * facing to func_176734_d() of placer.func_174811_aO().
 */
package it.privalix.furniture.blocks.base;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ModBlockOpenableFacing extends ModBlockNotFullHorizontal {

    public final static PropertyBool OPEN = PropertyBool.func_177716_a("open");
    /**
     * Final and set once per constructor. getStateForPlacement reads it on every placement.
     */
    public final boolean defaultVal;

    /**
     * For meta to round-trip through func_176201_c, each case must return the facing whose
     * func_176736_b() equals meta & 3.
     */
    protected static EnumFacing GetFacing(int meta) {
        // Only the low two bits pick the facing, bit value 4 is OPEN, and higher bits are ignored.
        // For example, meta 6 gives 6 & 3 = 2, so NORTH, and 6 & 4 = 4, so open.
        switch(meta & 3) {
            case 0: return  EnumFacing.SOUTH;
            case 1: return  EnumFacing.WEST;
            case 2: return  EnumFacing.NORTH;
            case 3:
            // meta & 3 is always 0 to 3, so default is never reached. Sharing case 3 keeps every
            // path returning.
            default: return EnumFacing.EAST;
        }
    }

    @Override
    public int func_176201_c(IBlockState state) {
        // Example: facing index 1 with OPEN true gives 1 | 4 = 5. The same facing closed gives 1.
        int i = 0;
        i |= state.func_177229_b(field_185512_D).func_176736_b();
        if (state.func_177229_b(OPEN)) {
            i |= 4;
        }
        return  i;
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        // Meta 5 gives 5 & 3 = 1, so WEST, and 5 & 4 = 4, so open.
        return this.func_176223_P().func_177226_a(field_185512_D, GetFacing(meta)).func_177226_a(OPEN, (meta & 4) != 0);
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, new IProperty[] {field_185512_D, OPEN});
    }

    public ModBlockOpenableFacing(Material material, String unlocalizedName, String registryName, float hardness) {
        super(material);
        this.defaultVal = false;
        this.func_149663_c(unlocalizedName);
        this.setRegistryName(registryName);
        this.func_149711_c(hardness);
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_185512_D, EnumFacing.NORTH).func_177226_a(OPEN,defaultVal));
    }
    /**
     * Same as the constructor above, but def picks the default OPEN value.
     */
    public ModBlockOpenableFacing(Material material, String unlocalizedName, String registryName, float hardness,boolean def) {
        super(material);
        this.defaultVal = def;
        this.func_149663_c(unlocalizedName);
        this.setRegistryName(registryName);
        this.func_149711_c(hardness);
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_185512_D, EnumFacing.NORTH).func_177226_a(OPEN,def));
    }
    @Override
    public IBlockState getStateForPlacement(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer, EnumHand hand) {
        // Whatever OPEN the parent's state carried is replaced by defaultVal. Meta passed in
        // therefore never decides whether a placed block is open.
        return super.getStateForPlacement(world, pos, facing, hitX, hitY, hitZ, meta, placer, hand).func_177226_a(field_185512_D, placer.func_174811_aO().func_176734_d()).func_177226_a(OPEN,defaultVal);
    }
}
