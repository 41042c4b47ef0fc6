// Stand-in for Minecraft 1.12.2 (not the real game): a list that refuses null; fixed-size lists keep a default.
package net.minecraft.util;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class NonNullList<E> extends AbstractList<E> {
	private final List<E> delegate;
	private final E defaultElement;

	protected NonNullList(List<E> delegateIn, E listType) {
		this.delegate = delegateIn;
		this.defaultElement = listType;
	}

	/** [create]: an empty growable list. */
	public static <E> NonNullList<E> func_191196_a() {
		return new NonNullList<E>(new ArrayList<E>(), null);
	}

	/** [withSize]: a fixed-size list filled with the given default. */
	@SuppressWarnings("unchecked")
	public static <E> NonNullList<E> func_191197_a(int size, E fill) {
		if (fill == null) throw new NullPointerException();
		Object[] a = new Object[size];
		Arrays.fill(a, fill);
		return new NonNullList<E>((List<E>) Arrays.asList(a), fill);
	}

	@Override
	public E get(int index) {
		return delegate.get(index);
	}

	@Override
	public E set(int index, E element) {
		if (element == null) throw new NullPointerException();
		return delegate.set(index, element);
	}

	@Override
	public void add(int index, E element) {
		if (element == null) throw new NullPointerException();
		delegate.add(index, element);
	}

	@Override
	public int size() {
		return delegate.size();
	}

	/** Clears a growable list; a fixed-size list gets its default back in every place. */
	@Override
	public void clear() {
		if (defaultElement == null) {
			delegate.clear();
		} else {
			for (int i = 0; i < size(); i++) set(i, defaultElement);
		}
	}
}
