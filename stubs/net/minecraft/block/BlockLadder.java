// Stand-in for Minecraft 1.12.2 (not the real game): a ladder facing one of the four sides (the mod's ladder gives its
// own rules for where it stands).
package net.minecraft.block;

import java.util.Arrays;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;

public class BlockLadder extends Block {
	/** [FACING]: north, south, west, east. */
	public static final PropertyDirection field_176382_a = PropertyDirection.func_177713_a("facing", Arrays.asList(EnumFacing.NORTH, EnumFacing.SOUTH, EnumFacing.WEST, EnumFacing.EAST));

	protected BlockLadder() {
		super(Material.field_151594_q);
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, field_176382_a);
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		EnumFacing facing = EnumFacing.func_82600_a(meta);
		if (!facing.func_176740_k().func_176722_c())
			facing = EnumFacing.NORTH;
		return this.func_176223_P().func_177226_a(field_176382_a, facing);
	}

	@Override
	public int func_176201_c(IBlockState state) {
		return state.func_177229_b(field_176382_a).func_176745_a();
	}
}
