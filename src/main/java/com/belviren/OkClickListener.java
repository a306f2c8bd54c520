package com.belviren;

import android.content.DialogInterface;

class OkClickListener implements DialogInterface.OnClickListener {
    final OkCancelDialogRunnable owner;

    OkClickListener(OkCancelDialogRunnable owner) {
        this.owner = owner;
    }

    /**
     * The OK result is queued on the view rather than handled in the click callback.
     */
    public void onClick(DialogInterface dialog, int which) {
        this.owner.activities.activity.view.queueEvent(new PopupOkRunnable(this));
    }

}
