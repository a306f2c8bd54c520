/*
 * Holds the activity and view it was built with in package fields; it has no behaviour of its own.
 */
package com.belviren;

import android.app.Activity;

/**
 * What ZView registers under "loader": the engine reaches the activity and the view through it.
 */
public class ZResourceLoader {
	final Activity activity;
	final ZView view;

	public ZResourceLoader(Activity activity, ZView view) {
		this.activity = activity;
		this.view = view;
	}
}
