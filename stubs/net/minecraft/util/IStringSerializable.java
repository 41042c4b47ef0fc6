// Stand-in for Minecraft 1.12.2 (not the real game): a thing with a lower-case name (enum values of block properties).
package net.minecraft.util;

public interface IStringSerializable {
	/** [getName] */
	String func_176610_l();
}
