// Stand-in for Play Games' AchievementBuffer: a released-on-demand list of loaded achievements.
package com.google.android.gms.games.achievement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class a implements Iterable<Achievement> {
	private final List<Achievement> items;

	public a(List<Achievement> items) {
		this.items = new ArrayList<Achievement>(items);
	}

	/** count */
	public int b() {
		return items.size();
	}

	public Achievement a(int index) {
		return items.get(index);
	}

	/** release: the buffer is empty afterwards */
	public void c() {
		items.clear();
	}

	@Override
	public Iterator<Achievement> iterator() {
		return items.iterator();
	}
}
