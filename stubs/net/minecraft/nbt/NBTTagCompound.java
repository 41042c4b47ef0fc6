// Stand-in for Minecraft 1.12.2 (not the real game): a named map of NBT values with typed get/set.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * A map of named NBT values with typed setters, and getters that give 0, "" or a new empty tag
 * when a key is absent or has another type. Its keys keep insertion order (LinkedHashMap), so the
 * key set, copy and toString follow it, while the real class uses a HashMap with no set order.
 */
public class NBTTagCompound extends NBTBase {
	private final Map<String, NBTBase> tagMap = new LinkedHashMap<String, NBTBase>();

	@Override
	public byte func_74732_a() {
		return 10;
	}

	/** [getKeySet] */
	public Set<String> func_150296_c() {
		return tagMap.keySet();
	}

	/** [setTag] */
	public void func_74782_a(String key, NBTBase value) {
		if (value == null) throw new IllegalArgumentException("Invalid null NBT value with key " + key);
		tagMap.put(key, value);
	}

	/** [setByte] */
	public void func_74774_a(String key, byte value) {
		tagMap.put(key, new NBTTagByte(value));
	}

	/** [setShort] */
	public void func_74777_a(String key, short value) {
		tagMap.put(key, new NBTTagShort(value));
	}

	/** [setInteger] */
	public void func_74768_a(String key, int value) {
		tagMap.put(key, new NBTTagInt(value));
	}

	/** [setFloat] */
	public void func_74776_a(String key, float value) {
		tagMap.put(key, new NBTTagFloat(value));
	}

	/** [setString] */
	public void func_74778_a(String key, String value) {
		tagMap.put(key, new NBTTagString(value));
	}

	/** [setBoolean]: stored as a byte. */
	public void func_74757_a(String key, boolean value) {
		func_74774_a(key, (byte) (value ? 1 : 0));
	}

	/** [getTag] */
	public NBTBase func_74781_a(String key) {
		return tagMap.get(key);
	}

	/** [getTagId]: 0 when absent. */
	public byte func_150299_b(String key) {
		NBTBase b = tagMap.get(key);
		return b == null ? 0 : b.func_74732_a();
	}

	/** [hasKey] */
	public boolean func_74764_b(String key) {
		return tagMap.containsKey(key);
	}

	/** [hasKey] of a type id; 99 matches any number. */
	public boolean func_150297_b(String key, int type) {
		int id = func_150299_b(key);
		if (id == type) return true;
		if (type != 99) return false;
		return id >= 1 && id <= 6;
	}

	private NBTPrimitive number(String key) {
		return func_150297_b(key, 99) ? (NBTPrimitive) tagMap.get(key) : null;
	}

	/** [getByte] */
	public byte func_74771_c(String key) {
		NBTPrimitive p = number(key);
		return p == null ? 0 : p.func_150290_f();
	}

	/** [getShort] */
	public short func_74765_d(String key) {
		NBTPrimitive p = number(key);
		return p == null ? 0 : p.func_150289_e();
	}

	/** [getInteger] */
	public int func_74762_e(String key) {
		NBTPrimitive p = number(key);
		return p == null ? 0 : p.func_150287_d();
	}

	/** [getFloat] */
	public float func_74760_g(String key) {
		NBTPrimitive p = number(key);
		return p == null ? 0.0F : p.func_150288_h();
	}

	/** [getString]: "" when absent. */
	public String func_74779_i(String key) {
		return func_150297_b(key, 8) ? ((NBTTagString) tagMap.get(key)).func_150285_a_() : "";
	}

	/** [getCompoundTag]: a new empty compound when absent. */
	public NBTTagCompound func_74775_l(String key) {
		return func_150297_b(key, 10) ? (NBTTagCompound) tagMap.get(key) : new NBTTagCompound();
	}

	/** [getTagList] of the given element type: a new empty list when absent or of another type. */
	public NBTTagList func_150295_c(String key, int type) {
		if (func_150299_b(key) == 9) {
			NBTTagList list = (NBTTagList) tagMap.get(key);
			if (list.func_82582_d() || list.func_150303_d() == type) return list;
		}
		return new NBTTagList();
	}

	/** [getBoolean] */
	public boolean func_74767_n(String key) {
		return func_74771_c(key) != 0;
	}

	/** [removeTag] */
	public void func_82580_o(String key) {
		tagMap.remove(key);
	}

	/** [hasNoTags] */
	public boolean func_82582_d() {
		return tagMap.isEmpty();
	}

	/** [copy]: a deep copy. */
	@Override
	public NBTTagCompound func_74737_b() {
		NBTTagCompound c = new NBTTagCompound();
		for (Map.Entry<String, NBTBase> e : tagMap.entrySet())
			c.func_74782_a(e.getKey(), e.getValue().func_74737_b());
		return c;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof NBTTagCompound && ((NBTTagCompound) o).tagMap.equals(tagMap);
	}

	@Override
	public int hashCode() {
		return tagMap.hashCode();
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("{");
		for (Map.Entry<String, NBTBase> e : tagMap.entrySet()) {
			if (sb.length() > 1) sb.append(',');
			sb.append(e.getKey()).append(':').append(e.getValue());
		}
		return sb.append('}').toString();
	}
}
