package it.privalix.furniture.blocks;

import it.privalix.furniture.blocks.base.ModBlockFacing;
import it.privalix.furniture.util.SoundHandler;
import it.privalix.furniture.util.Util;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Toilet: a click seats the player, a sneaking click flushes. The nether and end toilets use the
 * same class.
 */
public class BlockToilet extends ModBlockFacing {

    public BlockToilet(String unlocalizedName, String registryName) {
        super(Material.field_151576_e, unlocalizedName, registryName, 2.0f);
    }

    /**
     * Only the server seats or flushes. The click still returns true on both sides.
     */
    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        if (!worldIn.field_72995_K) {
            // A sneaking player is never seated, so sneaking flushes instead. Passing a null
            // player sends the sound to every nearby player, the clicker included.
            if (playerIn.func_70093_af()) {
                worldIn.func_184133_a(null, pos, SoundHandler.flush, SoundCategory.BLOCKS, 1.0f, 1.0f);
            } else {
                // Util.seat gets the block's corner coordinates, not its centre, plus the 0.5
                // value.
                Util.seat(worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), playerIn, 0.5D);
            }
        }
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
