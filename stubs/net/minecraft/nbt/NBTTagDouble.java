// Stand-in for Minecraft 1.12.2 (not the real game): an NBT double value.
package net.minecraft.nbt;

public class NBTTagDouble extends NBTPrimitive {
	public NBTTagDouble(double data) {
		super(data, 6);
	}

	@Override
	public NBTBase func_74737_b() {
		return new NBTTagDouble(data.doubleValue());
	}
}
