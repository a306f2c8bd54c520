package com.belviren;

import android.content.DialogInterface;

class YesNoNegativeListener implements DialogInterface.OnClickListener {
    final YesNoDialogRunnable owner;

    YesNoNegativeListener(YesNoDialogRunnable owner) {
        this.owner = owner;
    }

    /**
     * No is queued on the view and reported as false.
     */
    public void onClick(DialogInterface dialog, int which) {
        this.owner.activities.activity.view.queueEvent(new PopupNoRunnable(this));
    }

}
