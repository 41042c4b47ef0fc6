// Stand-in for Minecraft 1.12.2 (not the real game): an outcome with the resulting value (the held stack).
package net.minecraft.util;

public class ActionResult<T> {
	private final EnumActionResult type;
	private final T result;

	public ActionResult(EnumActionResult typeIn, T resultIn) {
		this.type = typeIn;
		this.result = resultIn;
	}

	/** [getType] */
	public EnumActionResult func_188397_a() {
		return type;
	}

	/** [getResult] */
	public T func_188398_b() {
		return result;
	}
}
