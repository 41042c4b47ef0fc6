// Stand-in for Minecraft 1.12.2 (not the real game): an immutable block position.
package net.minecraft.util.math;

import net.minecraft.util.EnumFacing;

public class BlockPos extends Vec3i {
	/** [ORIGIN] */
	public static final BlockPos field_177992_a = new BlockPos(0, 0, 0);

	public BlockPos(int x, int y, int z) {
		super(x, y, z);
	}

	public BlockPos(double x, double y, double z) {
		super(x, y, z);
	}

	/** [up] */
	public BlockPos func_177984_a() {
		return func_177981_b(1);
	}

	/** [up] n */
	public BlockPos func_177981_b(int n) {
		return func_177967_a(EnumFacing.UP, n);
	}

	/** [down] */
	public BlockPos func_177977_b() {
		return func_177979_c(1);
	}

	/** [down] n */
	public BlockPos func_177979_c(int n) {
		return func_177967_a(EnumFacing.DOWN, n);
	}

	/** [north] */
	public BlockPos func_177978_c() {
		return func_177967_a(EnumFacing.NORTH, 1);
	}

	/** [south] */
	public BlockPos func_177968_d() {
		return func_177967_a(EnumFacing.SOUTH, 1);
	}

	/** [west] */
	public BlockPos func_177976_e() {
		return func_177967_a(EnumFacing.WEST, 1);
	}

	/** [east] */
	public BlockPos func_177974_f() {
		return func_177967_a(EnumFacing.EAST, 1);
	}

	/** [offset] */
	public BlockPos func_177972_a(EnumFacing facing) {
		return func_177967_a(facing, 1);
	}

	/** [offset] n */
	public BlockPos func_177967_a(EnumFacing facing, int n) {
		return n == 0 ? this : new BlockPos(func_177958_n() + facing.func_82601_c() * n, func_177956_o() + facing.func_96559_d() * n, func_177952_p() + facing.func_82599_e() * n);
	}

}
