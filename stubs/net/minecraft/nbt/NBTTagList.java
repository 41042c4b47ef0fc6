// Stand-in for Minecraft 1.12.2 (not the real game): an NBT list whose elements all have one type.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase {
	private List<NBTBase> tagList = new ArrayList<NBTBase>();
	private byte tagType = 0;

	@Override
	public byte func_74732_a() {
		return 9;
	}

	/** [appendTag]: refuses an element of another type than the list's. */
	public void func_74742_a(NBTBase nbt) {
		if (tagType == 0) {
			tagType = nbt.func_74732_a();
		} else if (tagType != nbt.func_74732_a()) {
			return;
		}
		tagList.add(nbt);
	}

	/** [hasNoTags] */
	public boolean func_82582_d() {
		return tagList.isEmpty();
	}

	/** [getCompoundTagAt]: a new empty compound when out of range or not a compound. */
	public NBTTagCompound func_150305_b(int i) {
		if (i >= 0 && i < tagList.size()) {
			NBTBase b = tagList.get(i);
			if (b.func_74732_a() == 10) return (NBTTagCompound) b;
		}
		return new NBTTagCompound();
	}

	/** [get] */
	public NBTBase func_179238_g(int idx) {
		// Out of range gives an empty compound here; vanilla gives an NBTTagEnd (id 0).
		return idx >= 0 && idx < tagList.size() ? tagList.get(idx) : new NBTTagCompound();
	}

	/** [tagCount] */
	public int func_74745_c() {
		return tagList.size();
	}

	/** [getTagType] */
	public int func_150303_d() {
		return tagType;
	}

	@Override
	public NBTTagList func_74737_b() {
		NBTTagList copy = new NBTTagList();
		copy.tagType = tagType;
		for (NBTBase b : tagList) copy.tagList.add(b.func_74737_b());
		return copy;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof NBTTagList && ((NBTTagList) o).tagType == tagType && ((NBTTagList) o).tagList.equals(tagList);
	}

	@Override
	public int hashCode() {
		return tagList.hashCode();
	}

	@Override
	public String toString() {
		return tagList.toString();
	}
}
