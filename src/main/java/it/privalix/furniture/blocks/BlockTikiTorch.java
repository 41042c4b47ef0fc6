package it.privalix.furniture.blocks;

import it.privalix.furniture.blocks.base.ModBlockNotFull;

import java.util.Random;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * A wooden garden torch, one block tall, that gives light and burns at its top.
 */
public class BlockTikiTorch extends ModBlockNotFull {

    /**
     * A thin pole 4/16 wide in the middle of the block, full height.
     */
    public static final AxisAlignedBB BOUNDING_BOX = new AxisAlignedBB(0.375d, 0.0d, 0.375d, 0.625d, 1.0d, 0.625d);

    /**
     * ModBlockNotFull takes only the material, so the names, the 0.8 value and the wood sound are
     * set here.
     */
    public BlockTikiTorch(String unlocalizedName, String registryName) {
        super(Material.field_151575_d);
        this.func_149663_c(unlocalizedName);
        this.setRegistryName(registryName);
        this.func_149711_c(1.0f);
        this.func_149672_a(SoundType.field_185848_a);
        this.func_149715_a(0.8f);
    }

    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
        return BOUNDING_BOX;
    }

    /**
     * This runs only on the client. The flame sits at the centre of the top face and the smoke 0.2
     * above it. For example, pos (0, 70, 0) gives the flame at (0.5, 71.0, 0.5) and smoke at y
     * 71.2.
     */
    @Override
    @SideOnly(Side.CLIENT)
    public void func_180655_c(IBlockState stateIn, World worldIn, BlockPos pos, Random rand) {
        // A flame and a puff of smoke at the top of the pole on every display tick.
        double x = pos.func_177958_n() + 0.5D;
        double y = pos.func_177956_o() + 1.0D;
        double z = pos.func_177952_p() + 0.5D;
        // Both particles get zero speed on all three axes and no extra parameters.
        worldIn.func_175688_a(EnumParticleTypes.FLAME, x, y, z, 0d, 0d, 0d, new int[0]);
        worldIn.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, x, y + 0.2D, z, 0d, 0d, 0d, new int[0]);
    }
}
