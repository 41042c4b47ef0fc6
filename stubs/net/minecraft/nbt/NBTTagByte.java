// Stand-in for Minecraft 1.12.2 (not the real game): an NBT byte value.
package net.minecraft.nbt;

public class NBTTagByte extends NBTPrimitive {
	public NBTTagByte(byte data) {
		super(data, 1);
	}

	@Override
	public NBTBase func_74737_b() {
		return new NBTTagByte(data.byteValue());
	}
}
