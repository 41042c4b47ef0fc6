package it.privalix.furniture.blocks;

import it.privalix.furniture.blocks.base.ModBlockFacing;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;

/**
 * A bathroom wall cabinet that faces the player who placed it. It is decorative and holds nothing.
 */
public class BlockBathroomCabinet extends ModBlockFacing {

    /**
     * Passes the same material and 2.0 value as BlockChair; facing and names come from
     * ModBlockFacing.
     */
    public BlockBathroomCabinet(String unlocalizedName, String registryName) {
        super(Material.field_151575_d, unlocalizedName, registryName, 2.0f);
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
