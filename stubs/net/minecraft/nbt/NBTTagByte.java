// Stand-in for Minecraft 1.12.2 (not the real game): an NBT byte value.
package net.minecraft.nbt;

public class NBTTagByte extends NBTPrimitive {
	private final byte data;

	public NBTTagByte(byte data) {
		this.data = data;
	}

	@Override
	public byte func_74732_a() {
		return 1;
	}

	@Override
	public NBTBase func_74737_b() {
		return new NBTTagByte(data);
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
		return o instanceof NBTTagByte && ((NBTTagByte) o).data == data;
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
