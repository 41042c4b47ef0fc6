// Stand-in for Minecraft 1.12.2 (not the real game): a numeric NBT value; the subclasses give its type.
package net.minecraft.nbt;

public abstract class NBTPrimitive extends NBTBase {
	protected final Number data;
	private final byte type;

	protected NBTPrimitive(Number data, int type) {
		this.data = data;
		this.type = (byte) type;
	}

	@Override
	public byte func_74732_a() {
		return type;
	}

	/** [getLong] */
	public long func_150291_c() {
		return data.longValue();
	}

	/** [getInt] */
	public int func_150287_d() {
		return data.intValue();
	}

	/** [getShort] */
	public short func_150289_e() {
		return data.shortValue();
	}

	/** [getByte] */
	public byte func_150290_f() {
		return data.byteValue();
	}

	/** [getDouble] */
	public double func_150286_g() {
		return data.doubleValue();
	}

	/** [getFloat] */
	public float func_150288_h() {
		return data.floatValue();
	}

	@Override
	public boolean equals(Object o) {
		// Number.equals makes NaN equal NaN, unlike vanilla's == on the value.
		return o != null && o.getClass() == getClass() && ((NBTPrimitive) o).data.equals(data);
	}

	@Override
	public int hashCode() {
		return data.hashCode();
	}

	@Override
	public String toString() {
		return String.valueOf(data);
	}
}
