// Stand-in for Minecraft 1.12.2 (not the real game): the six directions, with horizontal index S0 W1 N2 E3.
package net.minecraft.util;

import net.minecraft.util.math.Vec3i;

public enum EnumFacing implements IStringSerializable {
	DOWN(0, 1, -1, "down", Axis.Y, new Vec3i(0, -1, 0)),
	UP(1, 0, -1, "up", Axis.Y, new Vec3i(0, 1, 0)),
	NORTH(2, 3, 2, "north", Axis.Z, new Vec3i(0, 0, -1)),
	SOUTH(3, 2, 0, "south", Axis.Z, new Vec3i(0, 0, 1)),
	WEST(4, 5, 1, "west", Axis.X, new Vec3i(-1, 0, 0)),
	EAST(5, 4, 3, "east", Axis.X, new Vec3i(1, 0, 0));

	private final int index;
	private final int opposite;
	private final int horizontalIndex;
	private final String name;
	private final Axis axis;
	private final Vec3i directionVec;

	/** [VALUES] by index */
	public static final EnumFacing[] field_82609_l = new EnumFacing[] { DOWN, UP, NORTH, SOUTH, WEST, EAST };
	/** [HORIZONTALS] by horizontal index */
	public static final EnumFacing[] field_176754_o = new EnumFacing[] { SOUTH, WEST, NORTH, EAST };

	EnumFacing(int index, int opposite, int horizontalIndex, String name, Axis axis, Vec3i vec) {
		this.index = index;
		this.opposite = opposite;
		this.horizontalIndex = horizontalIndex;
		this.name = name;
		this.axis = axis;
		this.directionVec = vec;
	}

	/** [getIndex] */
	public int func_176745_a() {
		return index;
	}

	/** [getHorizontalIndex]: south 0, west 1, north 2, east 3; -1 for up and down. */
	public int func_176736_b() {
		return horizontalIndex;
	}

	/** [getOpposite] */
	public EnumFacing func_176734_d() {
		return field_82609_l[opposite];
	}

	/** [rotateY]: clockwise seen from above (north to east). */
	public EnumFacing func_176746_e() {
		switch (this) {
		case NORTH: return EAST;
		case EAST: return SOUTH;
		case SOUTH: return WEST;
		case WEST: return NORTH;
		default: throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
		}
	}

	/** [rotateYCCW]: counter-clockwise seen from above (north to west). */
	public EnumFacing func_176735_f() {
		switch (this) {
		case NORTH: return WEST;
		case WEST: return SOUTH;
		case SOUTH: return EAST;
		case EAST: return NORTH;
		default: throw new IllegalStateException("Unable to get CCW facing of " + this);
		}
	}

	/** [getHorizontalAngle]: south 0, west 90, north 180, east 270. */
	public float func_185119_l() {
		return (float) ((horizontalIndex & 3) * 90);
	}

	/** [getAxis] */
	public Axis func_176740_k() {
		return axis;
	}

	/** [getFrontOffsetX] */
	public int func_82601_c() {
		return directionVec.func_177958_n();
	}

	/** [getFrontOffsetY] */
	public int func_96559_d() {
		return directionVec.func_177956_o();
	}

	/** [getFrontOffsetZ] */
	public int func_82599_e() {
		return directionVec.func_177952_p();
	}

	@Override
	public String func_176610_l() {
		return name;
	}

	/** [getFront] by index, wrapped. */
	public static EnumFacing func_82600_a(int index) {
		return field_82609_l[Math.abs(index % field_82609_l.length)];
	}

	/** [getHorizontal] by horizontal index, wrapped. */
	public static EnumFacing func_176731_b(int horizontalIndexIn) {
		return field_176754_o[Math.abs(horizontalIndexIn % field_176754_o.length)];
	}

	/** [fromAngle]: the horizontal facing of a yaw in degrees. */
	public static EnumFacing func_176733_a(double angle) {
		return func_176731_b((int) Math.floor(angle / 90.0D + 0.5D) & 3);
	}

	@Override
	public String toString() {
		return name;
	}

	public static enum Axis implements IStringSerializable {
		X("x"), Y("y"), Z("z");

		private final String name;

		Axis(String name) {
			this.name = name;
		}

		/** [isHorizontal] */
		public boolean func_176722_c() {
			return this != Y;
		}

		@Override
		public String func_176610_l() {
			return name;
		}
	}

}
