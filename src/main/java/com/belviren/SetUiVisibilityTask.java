/*
 * Runnable that sets the decor view's system UI flags.
 */
package com.belviren;

import android.app.Activity;
import android.view.View;

class SetUiVisibilityTask implements Runnable {
	final int visibility;
	final Activity activity;

	SetUiVisibilityTask(final Activity activity, final int visibility){
		this.activity = activity;
		this.visibility = visibility;
	}

	@Override
	public void run() {
		View decorView = activity.getWindow().getDecorView();
		// The whole flag set is replaced, so any flag not in visibility is cleared.
		decorView.setSystemUiVisibility(visibility);
	}
}
