// Stand-in for Minecraft 1.12.2 (not the real game): a ladder facing away from the block it hangs on.
package net.minecraft.block;

import java.util.Arrays;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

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

	/** [canPlaceBlockOnSide]: only on a side face, with a solid block behind it. */
	@Override
	public boolean func_176198_a(World worldIn, BlockPos pos, EnumFacing side) {
		return side.func_176740_k().func_176722_c() && canAttachTo(worldIn, pos.func_177972_a(side.func_176734_d()));
	}

	/** [neighborChanged]: drops the ladder when the block it hangs on is gone. */
	@Override
	public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos) {
		if (!canAttachTo(worldIn, pos.func_177972_a(state.func_177229_b(field_176382_a).func_176734_d()))) {
			this.func_176226_b(worldIn, pos, state, 0);
			worldIn.func_175698_g(pos);
		}
	}

	private static boolean canAttachTo(World worldIn, BlockPos pos) {
		IBlockState state = worldIn.func_180495_p(pos);
		return state.func_185904_a().func_76220_a() && state.func_177230_c().func_149686_d(state);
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

	@Override
	public boolean func_149686_d(IBlockState state) {
		return false;
	}

	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}
}
