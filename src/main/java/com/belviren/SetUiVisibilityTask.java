package com.belviren;

import android.view.View;

/**
 * Must run on the UI thread, because it changes the decor view's flags.
 */
class SetUiVisibilityTask implements Runnable {
	final int visibility;
	final android.app.Activity activity;

	SetUiVisibilityTask(final android.app.Activity activity, final int visibility){
		this.activity = activity;
		this.visibility = visibility;
	}

	@Override
	public void run() {
		View decorView = activity.getWindow().getDecorView();
		decorView.setSystemUiVisibility(visibility);
	}
}
