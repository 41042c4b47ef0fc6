// Stand-in for Minecraft 1.12.2 (not the real game): an NBT double value.
package net.minecraft.nbt;

public class NBTTagDouble extends NBTPrimitive {
	private final double data;

	public NBTTagDouble(double data) {
		this.data = data;
	}

	@Override
	public byte func_74732_a() {
		return 6;
	}

	@Override
	public NBTBase func_74737_b() {
		return new NBTTagDouble(data);
	}

	@Override
	public long func_150291_c() {
		return (long) data;
	}

	@Override
	public int func_150287_d() {
		return (int) data;
	}

	@Override
	public double func_150286_g() {
		return (double) data;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof NBTTagDouble && ((NBTTagDouble) o).data == data;
	}

	@Override
	public int hashCode() {
		return Double.valueOf(data).hashCode();
	}

	@Override
	public String toString() {
		return String.valueOf(data);
	}
}
