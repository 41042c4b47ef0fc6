// Stand-in for Minecraft 1.12.2 (not the real game): a namespaced id "namespace:path", lower-cased.
package net.minecraft.util;

public class ResourceLocation implements Comparable<ResourceLocation> {

	protected final String field_110626_a;
	protected final String field_110625_b;

	public ResourceLocation(String resourceName) {
		this(namespaceOf(resourceName), pathOf(resourceName));
	}

	public ResourceLocation(String namespace, String path) {
		this.field_110626_a = (namespace == null || namespace.isEmpty() ? "minecraft" : namespace).toLowerCase(java.util.Locale.ROOT);
		this.field_110625_b = path.toLowerCase(java.util.Locale.ROOT);
	}

	private static String namespaceOf(String s) {
		int i = s.indexOf(':');
		// A one-letter namespace is kept here; Minecraft's split then keeps "minecraft".
		return i < 0 ? "minecraft" : s.substring(0, i);
	}

	private static String pathOf(String s) {
		int i = s.indexOf(':');
		return i < 0 ? s : s.substring(i + 1);
	}

	/** [getResourceDomain] */
	public String func_110624_b() {
		return field_110626_a;
	}

	@Override
	public String toString() {
		return field_110626_a + ":" + field_110625_b;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof ResourceLocation)) return false;
		ResourceLocation r = (ResourceLocation) o;
		return field_110626_a.equals(r.field_110626_a) && field_110625_b.equals(r.field_110625_b);
	}

	@Override
	public int hashCode() {
		return 31 * field_110626_a.hashCode() + field_110625_b.hashCode();
	}

	@Override
	public int compareTo(ResourceLocation o) {
		int c = field_110626_a.compareTo(o.field_110626_a);
		return c != 0 ? c : field_110625_b.compareTo(o.field_110625_b);
	}
}
