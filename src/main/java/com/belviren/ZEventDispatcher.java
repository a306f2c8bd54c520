package com.belviren;

import android.app.Activity;

import java.util.ArrayList;

/**
 * Keeps event ids (e.g. from an intent interpreter) until the engine takes them.
 */
public class ZEventDispatcher {
	final Activity activity;
	private final ArrayList events = new ArrayList();

	public ZEventDispatcher(Activity activity) {
		this.activity = activity;
	}

	public synchronized void addEvent(int event) {
		events.add(Integer.valueOf(event));
	}

	/**
	 * Returns the ids kept so far, oldest first, and forgets them.
	 */
	public synchronized int[] takeEvents() {
		int[] ret = new int[events.size()];
		for (int i = 0; i < ret.length; ++i) {
			ret[i] = ((Integer) events.get(i)).intValue();
		}
		events.clear();
		return ret;
	}
}
