/*
 * Base block whose func_149686_d and func_149662_c return false for every state; the
 * ModBlockConnected classes here extend it.
 */
package it.privalix.furniture.blocks.base;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;

public class ModBlockNotFull extends Block {

    public ModBlockNotFull(Material mat) {
        super(mat);
    }

    @Override
    public boolean func_149686_d(IBlockState state)
    {
        return false;
    }

    @Override
    public boolean func_149662_c(IBlockState state)
    {
        return false;
    }

}
