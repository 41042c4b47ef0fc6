// Stand-in for Minecraft 1.12.2 (not the real game): a numeric NBT value.
package net.minecraft.nbt;

public abstract class NBTPrimitive extends NBTBase {
	/** [getLong] */
	public abstract long func_150291_c();

	/** [getInt] */
	public abstract int func_150287_d();

	/** [getShort] */
	public short func_150289_e() {
		return (short) func_150287_d();
	}

	/** [getByte] */
	public byte func_150290_f() {
		return (byte) func_150287_d();
	}

	/** [getDouble] */
	public abstract double func_150286_g();

	/** [getFloat] */
	public float func_150288_h() {
		return (float) func_150286_g();
	}
}
