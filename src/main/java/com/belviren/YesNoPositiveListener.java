package com.belviren;

import android.content.DialogInterface;

class YesNoPositiveListener implements DialogInterface.OnClickListener {
    final YesNoDialogRunnable owner;

    YesNoPositiveListener(YesNoDialogRunnable owner) {
        this.owner = owner;
    }

    /**
     * Yes is queued on the view and reported as true.
     */
    public void onClick(DialogInterface dialog, int which) {
        this.owner.activities.activity.view.queueEvent(new PopupYesRunnable(this));
    }

}
