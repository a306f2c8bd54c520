/*
 * Handles the review dialog's neutral button by queuing a RemindMeLaterRunnable on the request's
 * view instead of acting inside the click callback.
 */
package com.belviren;

import android.content.DialogInterface;

class NeutralClickListener implements DialogInterface.OnClickListener {
    final ReviewDialogRunnable owner;

    NeutralClickListener(ReviewDialogRunnable owner) {
        this.owner = owner;
    }

    public void onClick(DialogInterface dialog, int which) {
        this.owner.request.view.queueEvent(new RemindMeLaterRunnable(this));
    }

}
