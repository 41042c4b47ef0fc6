/*
 * Horizontal block whose only property is field_185512_D. It is stored in meta as the facing's
 * horizontal index, with NORTH as the default state. At placement the facing is func_176734_d() of
 * placer.func_174811_aO().
 */
package it.privalix.furniture.blocks.base;

import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ModBlockFacing extends BlockHorizontal {
    public ModBlockFacing(Material mat,String unlocalizedName, String registryName, float hardness) {
        super(mat);
        this.func_149663_c(unlocalizedName);
        this.setRegistryName(registryName);
        this.func_149711_c(hardness);
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_185512_D, EnumFacing.NORTH));
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        // Reverses func_176201_c below. Meta 0 to 3 maps back to the facing with that horizontal
        // index.
        return  this.func_176223_P().func_177226_a(field_185512_D, EnumFacing.func_176731_b(meta));
    }

    @Override
    public int func_176201_c(IBlockState state) {
        return  state.func_177229_b(field_185512_D).func_176736_b();
    }
    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, new IProperty[]{field_185512_D});
    }
    @Override
    public IBlockState getStateForPlacement(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer, EnumHand hand) {
        EnumFacing enumFacing = placer.func_174811_aO().func_176734_d();
        // The computed facing is passed to func_180642_a in place of the clicked face and then set
        // on the result anyway, so the facing argument of this method is never used.
        return super.func_180642_a(world, pos, enumFacing, hitX, hitY, hitZ, meta, placer).func_177226_a(field_185512_D, enumFacing);
    }
}
