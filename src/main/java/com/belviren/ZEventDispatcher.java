/*
 * Keeps event ids in a list guarded by this object's lock; addEvent boxes each id and appends it
 * at the end.
 */
package com.belviren;

import android.app.Activity;

import java.util.ArrayList;

/**
 * Keeps event ids (e.g. from an intent interpreter) for the engine, oldest first.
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
}
