package com.belviren;

import android.app.AlertDialog;
import android.content.DialogInterface;

/**
 * Adds each shown dialog to owner.dialogs; DismissListener removes it.
 */
class ShowListener implements DialogInterface.OnShowListener {
    final ZActivities owner;

    ShowListener(ZActivities owner) {
        this.owner = owner;
    }

    @Override
    public void onShow(DialogInterface dialog) {
        owner.dialogs.add((AlertDialog) dialog);
    }
}
