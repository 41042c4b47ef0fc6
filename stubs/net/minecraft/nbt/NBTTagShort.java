// Stand-in for Minecraft 1.12.2 (not the real game): an NBT short value.
package net.minecraft.nbt;

public class NBTTagShort extends NBTPrimitive {
	public NBTTagShort(short data) {
		super(data, 2);
	}

	@Override
	public NBTBase func_74737_b() {
		return new NBTTagShort(data.shortValue());
	}
}
