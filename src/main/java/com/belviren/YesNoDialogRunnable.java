/*
 * Builds and shows a two-button alert with caller-given labels. The positive answer reports true
 * and the negative reports false to systemOKCancelPopupFinished, through listeners that queue
 * runnables on the activity's view. The dialog shares the activities' show and dismiss listeners
 * with the OK dialog.
 */
package com.belviren;

import android.app.AlertDialog;

class YesNoDialogRunnable implements Runnable {
    final ZActivities activities;
    final String title;
    final String message;
    final String positiveText;
    final String negativeText;

    YesNoDialogRunnable(ZActivities activities, String title, String message, String positiveText, String negativeText) {
        this.activities = activities;
        this.title = title;
        this.message = message;
        this.positiveText = positiveText;
        this.negativeText = negativeText;
    }

    public void run() {
        AlertDialog.Builder alertBuilder = ZActivities.newAlertDialogBuilder(this.activities.activity);
        alertBuilder.setTitle(this.title);
        alertBuilder.setMessage(this.message);
        // Each listener keeps this runnable as owner to reach the activities when clicked.
        alertBuilder.setPositiveButton(this.positiveText, new YesNoPositiveListener(this));
        alertBuilder.setNegativeButton(this.negativeText, new YesNoNegativeListener(this));
        AlertDialog alert = alertBuilder.create();
        // The same show and dismiss listener instances are attached to every dialog built from
        // these activities.
        alert.setOnShowListener(this.activities.showListener);
        alert.setOnDismissListener(this.activities.dismissListener);
        alert.show();
    }

}
