// Stand-in for Minecraft 1.12.2 (not the real game): every state of a block, one per combination of its property values.
package net.minecraft.block.state;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

/**
 * Holds every state of a block, one for each combination of property values, with the properties
 * kept in the order given. The game's container sorts properties by name and also checks each
 * property's name and that it has more than one value. This one only rejects a repeated name.
 */
public class BlockStateContainer {
	private final Block block;
	private final List<IProperty<?>> properties;
	private final List<IBlockState> validStates = new ArrayList<IBlockState>();
	private final Map<Map<IProperty<?>, Comparable<?>>, IBlockState> byValues = new HashMap<Map<IProperty<?>, Comparable<?>>, IBlockState>();

	public BlockStateContainer(Block blockIn, IProperty<?>... propertiesIn) {
		this.block = blockIn;
		List<IProperty<?>> props = new ArrayList<IProperty<?>>();
		for (IProperty<?> p : propertiesIn) {
			for (IProperty<?> q : props)
				if (q.func_177701_a().equals(p.func_177701_a()))
					throw new IllegalArgumentException("Duplicate property name " + p.func_177701_a() + " in " + blockIn);
			props.add(p);
		}
		this.properties = Collections.unmodifiableList(props);
		// The states follow the given property order, so a block that declares its properties out
		// of name order lists its valid states in a different order than the game would.
		build(0, new LinkedHashMap<IProperty<?>, Comparable<?>>());
	}

	/** Adds one state per combination, the first property varying slowest. */
	private void build(int index, LinkedHashMap<IProperty<?>, Comparable<?>> values) {
		if (index == properties.size()) {
			Map<IProperty<?>, Comparable<?>> copy = Collections.unmodifiableMap(new LinkedHashMap<IProperty<?>, Comparable<?>>(values));
			StateImplementation state = new StateImplementation(this, copy);
			validStates.add(state);
			byValues.put(copy, state);
			return;
		}
		IProperty<?> p = properties.get(index);
		for (Comparable<?> v : p.func_177700_c()) {
			values.put(p, v);
			build(index + 1, values);
		}
		values.remove(p);
	}

	/** [getBaseState]: each property at its first allowed value. */
	public IBlockState func_177621_b() {
		return validStates.get(0);
	}

	/** [getValidStates] */
	public List<IBlockState> func_177619_a() {
		return Collections.unmodifiableList(validStates);
	}

	IBlockState lookup(Map<IProperty<?>, Comparable<?>> values) {
		return byValues.get(values);
	}

	@Override
	public String toString() {
		return "BlockStateContainer{block=" + block.getRegistryName() + ", properties=" + properties + "}";
	}

	/** One state: its block and its property values. */
	public static class StateImplementation implements IBlockState {
		private final BlockStateContainer container;
		private final Map<IProperty<?>, Comparable<?>> values;

		protected StateImplementation(BlockStateContainer container, Map<IProperty<?>, Comparable<?>> values) {
			this.container = container;
			this.values = values;
		}

		@Override
		public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
			Comparable<?> v = values.get(property);
			if (v == null)
				throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + container);
			return property.func_177699_b().cast(v);
		}

		@Override
		public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value) {
			Comparable<?> old = values.get(property);
			if (old == null)
				throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + container);
			if (old.equals(value))
				return this;
			if (!property.func_177700_c().contains(value))
				throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + container + ", it is not an allowed value");
			Map<IProperty<?>, Comparable<?>> wanted = new LinkedHashMap<IProperty<?>, Comparable<?>>(values);
			wanted.put(property, value);
			return container.lookup(wanted);
		}

		@Override
		public <T extends Comparable<T>> IBlockState func_177231_a(IProperty<T> property) {
			T current = func_177229_b(property);
			Iterator<T> it = property.func_177700_c().iterator();
			T first = null;
			while (it.hasNext()) {
				T v = it.next();
				if (first == null)
					first = v;
				if (v.equals(current))
					return func_177226_a(property, it.hasNext() ? it.next() : first);
			}
			return this;
		}

		@Override
		public Block func_177230_c() {
			return container.block;
		}

		@Override
		public Collection<IProperty<?>> func_177227_a() {
			return container.properties;
		}

		@Override
		@SuppressWarnings("deprecation")
		public Material func_185904_a() {
			return container.block.func_149688_o(this);
		}

		@Override
		@SuppressWarnings("deprecation")
		public IBlockState func_185899_b(IBlockAccess world, BlockPos pos) {
			return container.block.func_176221_a(this, world, pos);
		}

		@SuppressWarnings({ "unchecked", "rawtypes" })
		private static String valueName(IProperty property, Comparable value) {
			return property.func_177702_a(value);
		}

		@Override
		public String toString() {
			StringBuilder sb = new StringBuilder(String.valueOf(container.block.getRegistryName()));
			if (!values.isEmpty()) {
				sb.append('[');
				boolean first = true;
				for (Map.Entry<IProperty<?>, Comparable<?>> e : values.entrySet()) {
					if (!first)
						sb.append(',');
					first = false;
					sb.append(e.getKey().func_177701_a()).append('=').append(valueName(e.getKey(), e.getValue()));
				}
				sb.append(']');
			}
			return sb.toString();
		}
	}
}
