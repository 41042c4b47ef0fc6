package it.privalix.furniture.blocks;

import it.privalix.furniture.blocks.base.ModBlockConnectedUp;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

/**
 * A lit street lamp on a pole. Lamps stack into a taller pole: UP is true where another lamp
 * stands above, so only the top one shows the lamp head.
 */
public class BlockStreetLamp extends ModBlockConnectedUp {

    /**
     * A pole 6/16 wide in the middle of the block, full height.
     */
    public static final AxisAlignedBB BOUNDING_BOX = new AxisAlignedBB(0.3125d, 0.0d, 0.3125d, 0.6875d, 1.0d, 0.6875d);

    /**
     * The 0.8 set here applies to every lamp in a stack, whether it shows the head or only the
     * pole.
     */
    public BlockStreetLamp(String unlocalizedName, String registryName) {
        super(Material.field_151573_f);
        this.func_149663_c(unlocalizedName);
        this.setRegistryName(registryName);
        this.func_149711_c(2.0f);
        this.func_149715_a(0.8f);
    }

    /**
     * One pole box serves all states. UP changes only the look, not the box.
     */
    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
        return BOUNDING_BOX;
    }
}
