/*
 * Handles the review dialog's negative button by queuing a DontAskRunnable on the request's view
 * instead of acting inside the click callback.
 */
package com.belviren;

import android.content.DialogInterface;

class NegativeClickListener implements DialogInterface.OnClickListener {
    final ReviewDialogRunnable owner;

    NegativeClickListener(ReviewDialogRunnable owner) {
        this.owner = owner;
    }

    public void onClick(DialogInterface dialog, int which) {
        this.owner.request.view.queueEvent(new DontAskRunnable(this));
    }

}
