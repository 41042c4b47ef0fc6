// Stand-in for Minecraft 1.12.2 (not the real game): an NBT long value.
package net.minecraft.nbt;

public class NBTTagLong extends NBTPrimitive {
	public NBTTagLong(long data) {
		super(data, 4);
	}

	@Override
	public NBTBase func_74737_b() {
		return new NBTTagLong(data.longValue());
	}
}
