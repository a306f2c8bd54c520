/*
 * Handles the review dialog's positive button by queuing a PositiveRunnable on the request's view
 * instead of acting in the callback.
 */
package com.belviren;

import android.content.DialogInterface;

class PositiveClickListener implements DialogInterface.OnClickListener {
    final ReviewDialogRunnable owner;

    PositiveClickListener(ReviewDialogRunnable owner) {
        this.owner = owner;
    }

    public void onClick(DialogInterface dialog, int which) {
        this.owner.request.view.queueEvent(new PositiveRunnable(this));
    }

}
