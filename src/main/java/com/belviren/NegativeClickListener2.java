package com.belviren;

import android.content.DialogInterface;

/**
 * Negative button; reported as systemTextPopupCancelled on the GL thread, separate from a
 * back-press cancel.
 */
class NegativeClickListener2 implements DialogInterface.OnClickListener {
    final TextInputDialog dialog;

    NegativeClickListener2(TextInputDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int button) {
        dialog.owner.activity.view.queueEvent(new NegativeNotifier(this));
    }
}
