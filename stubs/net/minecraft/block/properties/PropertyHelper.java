// Stand-in for Minecraft 1.12.2 (not the real game): shared base of the block-state properties.
package net.minecraft.block.properties;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public abstract class PropertyHelper<T extends Comparable<T>> implements IProperty<T> {
	private final String name;
	private final Class<T> valueClass;
	private final List<T> allowedValues;

	protected PropertyHelper(String name, Class<T> valueClass, Collection<T> allowedValues) {
		this.name = name;
		this.valueClass = valueClass;
		this.allowedValues = Collections.unmodifiableList(new ArrayList<T>(allowedValues));
	}

	@Override
	public String func_177701_a() {
		return name;
	}

	@Override
	public Collection<T> func_177700_c() {
		return allowedValues;
	}

	@Override
	public Class<T> func_177699_b() {
		return valueClass;
	}

	/** Two properties of the same kind, name and values are the same property (a block may re-declare one). */
	@Override
	public boolean equals(Object o) {
		if (this == o)
			return true;
		if (o == null || o.getClass() != getClass())
			return false;
		PropertyHelper<?> other = (PropertyHelper<?>) o;
		return name.equals(other.name) && valueClass == other.valueClass && allowedValues.equals(other.allowedValues);
	}

	@Override
	public int hashCode() {
		return 31 * valueClass.hashCode() + name.hashCode();
	}

	@Override
	public String toString() {
		// Minecraft's toString lists name, class and values in another form.
		return name + "=" + allowedValues;
	}
}
