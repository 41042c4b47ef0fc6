/*
 * Block with hardness 0.5 that spawns a burst of water splash particles above itself each time
 * func_180655_c runs, then calls the parent's version.
 */
package it.privalix.furniture.blocks;

import it.privalix.furniture.blocks.base.ModBlockNotFull;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockWaterParticle extends ModBlockNotFull{
    public BlockWaterParticle(String unlocalizedName, String registryName) {
        super(Material.field_151576_e);
        this.func_149663_c(unlocalizedName);
        this.setRegistryName(registryName);
        this.func_149711_c(0.5f);
    }

    @Override
    public void func_180655_c(IBlockState stateIn, World worldIn, BlockPos pos, Random rand) {
        // 25 particles per call, all at the block's x centre. For a block at y = 64 with
        // rand.nextDouble() = 0.5, y = 64 + 0.5 + 1 + 0.875 = 66.375, so heights span 65.875 to
        // 66.875.
        for (int i = 0; i < 25; i++) {
            double x = pos.func_177958_n() + 0.5D;
            double y = pos.func_177956_o() + rand.nextDouble() + 1D + .875D;
            double z = pos.func_177952_p() + 0.5D;
            // Spreads particles along z only, by a value in [-0.3, 0.3).
            double offset = rand.nextDouble() * 0.6D - 0.3D;

            // Zero velocity on all three axes, so each particle starts still.
            worldIn.func_175688_a(EnumParticleTypes.WATER_SPLASH, x, y, z + offset, 0, 0, 0);
        }

        super.func_180655_c(stateIn, worldIn, pos, rand);
    }
}
