// Stand-in for Minecraft 1.12.2 (not the real game): a named block-state property with its allowed values.
package net.minecraft.block.properties;

import java.util.Collection;

/**
 * Lacks parseValue, which Minecraft's IProperty declares.
 */
public interface IProperty<T extends Comparable<T>> {
	/** [getName] */
	String func_177701_a();

	/** [getAllowedValues] in their order. */
	Collection<T> func_177700_c();

	/** [getValueClass] */
	Class<T> func_177699_b();

	/** [getName] of one value. */
	String func_177702_a(T value);
}
