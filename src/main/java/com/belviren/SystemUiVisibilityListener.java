/*
 * Runs a callback when the system UI becomes visible.
 */
package com.belviren;

import android.view.View;

class SystemUiVisibilityListener implements View.OnSystemUiVisibilityChangeListener {
	final Runnable callback;
	final ZActivity activity;

	SystemUiVisibilityListener(final ZActivity activity, Runnable callback){
		this.activity = activity;
		this.callback = callback;
	}

	@Override
	public void onSystemUiVisibilityChange(int visibility) {
		// SYSTEM_UI_FLAG_VISIBLE is 0, so the callback runs only when no flag at all is set; a
		// null callback is skipped.
		if(visibility == View.SYSTEM_UI_FLAG_VISIBLE && callback != null) {
			callback.run();
		}
	}
}
