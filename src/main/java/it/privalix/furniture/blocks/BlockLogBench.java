package it.privalix.furniture.blocks;

import it.privalix.furniture.blocks.base.ModBlockConnectLR;
import it.privalix.furniture.util.Util;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Sittable log the player sits on with a click. Logs side by side with the same facing join
 * through the LEFT and RIGHT flags, so a row makes one long log with a seat per block.
 */
public class BlockLogBench extends ModBlockConnectLR {

    public BlockLogBench(String unlocalizedName, String registryName) {
        super(Material.field_151575_d);
        this.func_149663_c(unlocalizedName);
        this.setRegistryName(registryName);
        this.func_149711_c(2.0f);
    }

    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        // The seat is spawned on the server only, half a block up. Util.seat leaves a sneaking
        // player standing and puts no second seat on the block.
        if (!worldIn.field_72995_K) {
            Util.seat(worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), playerIn, 0.5D);
        }
        return true;
    }
}
