/*
 * Handles cancellation of the OK dialog by queuing a PopupCancelRunnable on the activity's view,
 * so the false result is reported there.
 */
package com.belviren;

import android.content.DialogInterface;

class PopupCancelListener implements DialogInterface.OnCancelListener {
    final OkCancelDialogRunnable owner;

    PopupCancelListener(OkCancelDialogRunnable owner) {
        this.owner = owner;
    }

    public void onCancel(DialogInterface dialog) {
        this.owner.activities.activity.view.queueEvent(new PopupCancelRunnable(this));
    }

}
