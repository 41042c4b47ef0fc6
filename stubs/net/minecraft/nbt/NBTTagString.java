// Stand-in for Minecraft 1.12.2 (not the real game): an NBT string value.
package net.minecraft.nbt;

/**
 * An NBT string whose toString quotes it without escaping, unlike the real class.
 */
public class NBTTagString extends NBTBase {
	private final String data;

	public NBTTagString(String data) {
		if (data == null) throw new NullPointerException("Null string not allowed");
		this.data = data;
	}

	/** [getString] */
	public String func_150285_a_() {
		return data;
	}

	@Override
	public byte func_74732_a() {
		return 8;
	}

	@Override
	public NBTBase func_74737_b() {
		return new NBTTagString(data);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof NBTTagString && ((NBTTagString) o).data.equals(data);
	}

	@Override
	public int hashCode() {
		return data.hashCode();
	}

	@Override
	public String toString() {
		return "\"" + data + "\"";
	}
}
