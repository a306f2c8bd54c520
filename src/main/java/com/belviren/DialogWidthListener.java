/*
 * Widens the review dialog when it is shown, so that the positive button fits inside the window;
 * it only ever makes the window wider.
 */
package com.belviren;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

class DialogWidthListener implements DialogInterface.OnShowListener {
    final ReviewDialogRunnable owner;

    DialogWidthListener(ReviewDialogRunnable owner) {
        this.owner = owner;
    }

    public void onShow(DialogInterface dialog) {
        AlertDialog alert = (AlertDialog) dialog;
        View alertView = alert.getWindow().getDecorView();
        int alertLayoutWidth = alertView.getWidth();
        Button button = alert.getButton(DialogInterface.BUTTON_POSITIVE);
        // Needed width is the button's right edge plus its right padding plus the decor's left
        // padding; for example, 560 + 16 + 24 = 600.
        int buttonLayoutWidth = (button.getRight() + button.getPaddingRight()) + alertView.getPaddingLeft();
        // With a decor right padding of 24, the target is 624, so a 600-wide window is widened to
        // 624 with wrapped height.
        if (alertLayoutWidth < buttonLayoutWidth + alertView.getPaddingRight()) {
            alert.getWindow().setLayout(buttonLayoutWidth + alertView.getPaddingRight(), ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

}
