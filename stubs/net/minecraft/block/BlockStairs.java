// Stand-in for Minecraft 1.12.2 (not the real game): stairs (the mod only tests for this type).
package net.minecraft.block;

import net.minecraft.block.state.IBlockState;

public class BlockStairs extends Block {
	protected BlockStairs(IBlockState modelState) {
		super(modelState.func_185904_a());
	}
}
