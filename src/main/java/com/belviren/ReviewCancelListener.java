/*
 * Handles cancellation of the review dialog by queuing a CancelRemindMeLaterRunnable, so a cancel
 * counts the same as "remind me later".
 */
package com.belviren;

import android.content.DialogInterface;

class ReviewCancelListener implements DialogInterface.OnCancelListener {
    final ReviewDialogRunnable owner;

    ReviewCancelListener(ReviewDialogRunnable owner) {
        this.owner = owner;
    }

    public void onCancel(DialogInterface dialog) {
        this.owner.request.view.queueEvent(new CancelRemindMeLaterRunnable(this));
    }

}
