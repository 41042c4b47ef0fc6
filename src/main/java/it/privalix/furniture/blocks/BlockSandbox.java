/*
 * A sand-filled wooden box block: a not-full block whose outline and collision come from one fixed
 * low box for every state.
 */
package it.privalix.furniture.blocks;

import it.privalix.furniture.blocks.base.ModBlockNotFull;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

/**
 * A low wooden box of sand.
 */
public class BlockSandbox extends ModBlockNotFull {

    /**
     * A full-width footprint a quarter block (4/16) tall, as BlockLitterbox.
     */
    public static final AxisAlignedBB BOUNDING_BOX = new AxisAlignedBB(0.0d, 0.0d, 0.0d, 1.0d, 0.25d, 1.0d);

    /**
     * Sets the name, registry name and a hardness of 2 itself, since the ModBlockNotFull
     * constructor used here takes only the material.
     */
    public BlockSandbox(String unlocalizedName, String registryName) {
        super(Material.field_151575_d);
        this.func_149663_c(unlocalizedName);
        this.setRegistryName(registryName);
        this.func_149711_c(2.0f);
    }

    /**
     * The same box is returned whatever the state or position.
     */
    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
        return BOUNDING_BOX;
    }
}
