// Stand-in for Minecraft 1.12.2 (not the real game): an NBT float value.
package net.minecraft.nbt;

public class NBTTagFloat extends NBTPrimitive {
	public NBTTagFloat(float data) {
		super(data, 5);
	}

	@Override
	public NBTBase func_74737_b() {
		return new NBTTagFloat(data.floatValue());
	}
}
