// Stand-in for Minecraft 1.12.2 (not the real game): an outcome of using an item.
package net.minecraft.util;

public class ActionResult<T> {
	private final EnumActionResult type;

	/** The resulting value (the held stack) is not kept: nothing here reads it. */
	public ActionResult(EnumActionResult typeIn, T resultIn) {
		this.type = typeIn;
	}

	/** [getType] */
	public EnumActionResult func_188397_a() {
		return type;
	}
}
