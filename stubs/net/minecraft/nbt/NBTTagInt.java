// Stand-in for Minecraft 1.12.2 (not the real game): an NBT int value.
package net.minecraft.nbt;

public class NBTTagInt extends NBTPrimitive {
	public NBTTagInt(int data) {
		super(data, 3);
	}

	@Override
	public NBTBase func_74737_b() {
		return new NBTTagInt(data.intValue());
	}
}
