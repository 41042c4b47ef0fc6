// Stand-in for Minecraft 1.12.2 (not the real game): an integer block-state property over min..max.
package net.minecraft.block.properties;

import java.util.ArrayList;
import java.util.List;

public class PropertyInteger extends PropertyHelper<Integer> {
	protected PropertyInteger(String name, List<Integer> values) {
		super(name, Integer.class, values);
	}

	/** [create] with every value from min to max, both included. */
	public static PropertyInteger func_177719_a(String name, int min, int max) {
		if (min < 0 || max <= min)
			throw new IllegalArgumentException("Bad range " + min + ".." + max + " for " + name);
		List<Integer> values = new ArrayList<Integer>();
		for (int i = min; i <= max; i++)
			values.add(i);
		return new PropertyInteger(name, values);
	}

	@Override
	public String func_177702_a(Integer value) {
		return value.toString();
	}
}
