// Stand-in for Minecraft 1.12.2 (not the real game): something the world updates every tick.
package net.minecraft.util;

public interface ITickable {
	/** [update] */
	void func_73660_a();
}
