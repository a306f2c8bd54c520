/*
 * A Runnable that, when run, builds and shows an alert dialog with the stored message and an Ok
 * button whose DismissClickListener closes it.
 */
package com.zf.debug;

import android.app.Activity;
import android.app.AlertDialog;

/**
 * Shows a message in an alert dialog with an "Ok" button.
 */
final
class MessageDialogRunnable implements Runnable {
    final Activity activity;
    final String message;

    MessageDialogRunnable(Activity activity, String message) {
        this.activity = activity;
        this.message = message;
    }

    @Override
    public void run() {
        // The activity serves as the dialog's context, so it must still be usable when run
        // executes.
        final AlertDialog.Builder alert = new AlertDialog.Builder(activity);
        alert.setMessage(message);
        alert.setPositiveButton("Ok",new DismissClickListener(this));
        alert.show();
    }
}
