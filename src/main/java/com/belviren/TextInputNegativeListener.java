/*
 * Handles the negative button by queueing a NegativeNotifier on the activity's view, so onClick
 * returns at once on the UI thread.
 */
package com.belviren;

import android.content.DialogInterface;

/**
 * Negative button; reported as systemTextPopupCancelled on the GL thread, separate from a
 * back-press cancel.
 */
class TextInputNegativeListener implements DialogInterface.OnClickListener {
    final TextInputDialog dialog;

    TextInputNegativeListener(TextInputDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int button) {
        // Which button was pressed is not looked at here.
        dialog.owner.activity.view.queueEvent(new NegativeNotifier(this));
    }
}
