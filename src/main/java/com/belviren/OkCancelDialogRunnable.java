/*
 * Builds and shows a one-button alert with the given title and message. The OK button reports true
 * through OkClickListener, and cancelling reports false through PopupCancelListener. Both results
 * reach systemOKCancelPopupFinished through the view's event queue.
 */
package com.belviren;

import android.app.AlertDialog;

class OkCancelDialogRunnable implements Runnable {
    final ZActivities activities;
    final String title;
    final String message;

    OkCancelDialogRunnable(ZActivities activities, String title, String message) {
        this.activities = activities;
        this.title = title;
        this.message = message;
    }

    public void run() {
        AlertDialog.Builder alertBuilder = ZActivities.newAlertDialogBuilder(this.activities.activity);
        alertBuilder.setTitle(this.title);
        alertBuilder.setMessage(this.message);
        // This is a neutral button, not a positive one; its label is always the literal "OK".
        alertBuilder.setNeutralButton("OK", new OkClickListener(this));
        alertBuilder.setOnCancelListener(new PopupCancelListener(this));
        AlertDialog alert = alertBuilder.create();
        // These show and dismiss listeners are shared objects from ZActivities, so every dialog
        // built here uses the same two instances.
        alert.setOnShowListener(this.activities.showListener);
        alert.setOnDismissListener(this.activities.dismissListener);
        alert.show();
    }

}
