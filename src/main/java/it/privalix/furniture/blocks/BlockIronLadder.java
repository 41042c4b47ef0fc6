/*
 * Implements a ladder variant with its own sound, hardness and pickaxe preference that can be
 * placed against any face without support checks. The inherited neighbor reaction is replaced with
 * an empty method and placement is always allowed. Its facing comes from the direction the placer
 * is looking, not from the clicked face.
 */
package it.privalix.furniture.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLadder;
import net.minecraft.block.SoundType;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockIronLadder extends BlockLadder {
    public BlockIronLadder(String unlocalizedName, String registryName)
    {
        this.func_149663_c(unlocalizedName);
        this.setRegistryName(registryName);
        this.func_149672_a(SoundType.field_185852_e);
        this.func_149711_c(2f);
    }


    public boolean isToolEffective(String type, IBlockState state) {
        // Only the "pickaxe" tool type counts as effective; any other type string, including null,
        // gives false.
        return "pickaxe".equals(type);
    }

    @Override
    public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos)
    {

    }

    @Override
    public boolean func_176198_a(World worldIn, BlockPos pos, EnumFacing side)
    {
        // Placement is allowed against any side at any position.
        return true;
    }

    @Override

    public IBlockState getStateForPlacement(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer, EnumHand hand) {
        // Facing is taken from placer.func_174811_aO().func_176734_d(), so the clicked face and
        // hit position are ignored.
        return this.field_176227_L.func_177621_b().func_177226_a(field_176382_a, placer.func_174811_aO().func_176734_d());
    }
}
