package com.zf.debug;

import android.content.DialogInterface;

/**
 * Dismisses the message dialog when its button is clicked.
 */
class DismissClickListener implements DialogInterface.OnClickListener {
    final MessageDialogRunnable runnable;

    DismissClickListener(final MessageDialogRunnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Only closes the dialog; which button was pressed is ignored.
        dialog.dismiss();
    }
}
