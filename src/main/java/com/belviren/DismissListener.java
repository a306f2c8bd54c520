/*
 * Shared dismiss handler that removes a dismissed dialog from the owner's dialogs collection.
 * ShowListener added it there on show.
 */
package com.belviren;

import android.content.DialogInterface;
import android.os.Build;

class DismissListener implements DialogInterface.OnDismissListener {
    final ZActivities owner;

    DismissListener(ZActivities owner) {
        this.owner = owner;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        owner.dialogs.remove(dialog);
        // On KitKat (API 19) and later, it also asks the activity to schedule hiding the system UI
        // once the dialog is gone. Older versions skip this step.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
            owner.activity.scheduleSystemUiHide();
    }
}
