// Stand-in for Play services' data buffer base: a released-on-demand list of loaded items.
package com.google.android.gms.common.data;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class DataBuffer<T> implements Iterable<T> {
	private final List<T> items;

	public DataBuffer(List<T> items) {
		this.items = new ArrayList<T>(items);
	}

	/** count */
	public int b() {
		return items.size();
	}

	public T a(int index) {
		return items.get(index);
	}

	/** release: the buffer is empty afterwards */
	public void c() {
		items.clear();
	}

	@Override
	public Iterator<T> iterator() {
		return items.iterator();
	}
}
