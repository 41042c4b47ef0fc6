/*
 * The same two false overrides as ModBlockNotFull, on a BlockHorizontal base so subclasses also
 * get field_185512_D. ModBlockConnectLR, ModBlockFacingLR and ModBlockOpenableFacing extend it.
 */
package it.privalix.furniture.blocks.base;

import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;

public class ModBlockNotFullHorizontal extends BlockHorizontal {
    public ModBlockNotFullHorizontal(Material mat) {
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
