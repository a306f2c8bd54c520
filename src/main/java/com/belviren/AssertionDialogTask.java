/*
 * Runnable that shows a cancelable alert with the given message on the activity held by a
 * ZActivities.
 */
package com.belviren;

import android.app.AlertDialog;

class AssertionDialogTask implements Runnable {
	final ZActivities activities;
	final String message;

	AssertionDialogTask(final ZActivities activities, final String message){
		this.activities = activities;
		this.message = message;
	}

	/**
	 * The Ok button has no listener, so pressing it only dismisses the dialog.
	 */
	@Override
	public void run() {
		new AlertDialog.Builder(activities.activity)
				.setCancelable(true)
				.setTitle("Assertion Failed!")
				.setMessage(message)
				.setPositiveButton("Ok", null)
				.create().show();
	}
}
