/*
 * show returns at once after posting a ReviewDialogRunnable with the five strings. The three
 * native methods are the engine's side of the choices.
 */
package com.belviren;

import android.app.Activity;

/**
 * The review prompt. The engine asks for it; each choice goes back to the engine on the GL thread.
 */
public class ZReviewRequest {
	final Activity activity;
	final ZView view;

	public ZReviewRequest(Activity activity, ZView view) {
		this.activity = activity;
		this.view = view;
	}

	/**
	 * Shows the prompt on the UI thread: yes, remind me later, don't ask.
	 */
	public void show(String title, String message, String yes, String later, String never) {
		// runOnUiThread runs the runnable immediately when the caller is already on the UI thread.
		activity.runOnUiThread(new ReviewDialogRunnable(this, title, message, yes, later, never));
	}

	public native void pressedYes();
	public native void pressedRemindMeLater();
	public native void pressedDontAsk();
}
