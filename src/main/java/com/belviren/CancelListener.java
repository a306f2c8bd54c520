/*
 * Logs that a text input dialog was cancelled and tells the dialog's owner, handing the report to
 * the owner's view through queueEvent instead of making it inside the dialog callback.
 */
package com.belviren;

import android.content.DialogInterface;

import com.zf.util.Logger;

class CancelListener implements DialogInterface.OnCancelListener {
    final TextInputDialog dialog;

    CancelListener(TextInputDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        Logger.log("ZActivities", "OnCancel");
        // The owner is reached through the dialog this listener was built with. The CancelNotifier
        // runs later from that view's event queue.
        dialog.owner.activity.view.queueEvent(new CancelNotifier(this));
    }
}
