/*
 * Shared show handler that adds each shown dialog to the owner's dialogs collection.
 * DismissListener removes it on dismiss, so the collection tracks the dialogs now on screen.
 */
package com.belviren;

import android.content.DialogInterface;

class ShowListener implements DialogInterface.OnShowListener {
    final ZActivities owner;

    ShowListener(ZActivities owner) {
        this.owner = owner;
    }

    @Override
    public void onShow(DialogInterface dialog) {
        owner.dialogs.add(dialog);
    }
}
