package it.privalix.furniture.blocks;

import it.privalix.furniture.blocks.base.ModBlockFacing;
import it.privalix.furniture.util.Util;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Wooden chair the player sits on with a click. The nether, nether brick and end chairs use the
 * same class, so they are wooden too.
 */
public class BlockChair extends ModBlockFacing {

    public BlockChair(String unlocalizedName, String registryName) {
        // Nether, brick and end chairs all pass through here with the same material and 2.0 value.
        super(Material.field_151575_d, unlocalizedName, registryName, 2.0f);
    }

    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        // The seat is spawned on the server only, half a block up. Util.seat leaves a sneaking
        // player standing and puts no second seat on the block.
        if (!worldIn.field_72995_K) {
            Util.seat(worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), playerIn, 0.5D);
        }
        // Returns true on the client too, where no seat is spawned.
        return true;
    }

    @Override
    public boolean func_149686_d(IBlockState state) {
        return false;
    }

    @Override
    public boolean func_149662_c(IBlockState state) {
        return false;
    }
}
