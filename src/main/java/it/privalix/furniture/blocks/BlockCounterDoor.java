package it.privalix.furniture.blocks;

import it.privalix.furniture.blocks.base.ModBlockOpenableFacing;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * A counter piece with a door in front that a click opens and closes. It has no inventory.
 */
public class BlockCounterDoor extends ModBlockOpenableFacing {

    public BlockCounterDoor(String unlocalizedName, String registryName) {
        super(Material.field_151576_e, unlocalizedName, registryName, 2.0F);
    }

    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ) {
        // Every click toggles OPEN on the server side, with the trapdoor sound.
        if (!worldIn.field_72995_K) {
            // Cycling the boolean OPEN flips it: a closed door opens, an open one closes.
            worldIn.func_175656_a(pos, state.func_177231_a(OPEN));
            // With a null player the sound is sent to every nearby player, the clicker included.
            worldIn.func_184133_a(null, pos, SoundEvents.field_187879_gP, SoundCategory.BLOCKS, 1.0F, 1.0F);
        }
        // Returns true on the client too; the new state reaches it from the server.
        return true;
    }
}
