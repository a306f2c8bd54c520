// Stand-in for Google+ PersonBuffer: a released-on-demand list of loaded people.
package com.google.android.gms.plus.a.b;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class q implements Iterable<a> {
	private final List<a> items;

	public q(List<a> items) {
		this.items = new ArrayList<a>(items);
	}

	/** count */
	public int b() {
		return items.size();
	}

	public a a(int index) {
		return items.get(index);
	}

	/** release: the buffer is empty afterwards */
	public void c() {
		items.clear();
	}

	@Override
	public Iterator<a> iterator() {
		return items.iterator();
	}
}
