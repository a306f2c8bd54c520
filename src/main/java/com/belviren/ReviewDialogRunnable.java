/*
 * Shows the review prompt with three buttons and turns each answer into a runnable queued on the
 * request's view. Positive records yes and don't-ask, neutral records remind-me-later, negative
 * records don't-ask, and cancel records remind-me-later. A show listener widens the window when
 * the positive button does not fit.
 */
package com.belviren;

import android.app.AlertDialog;

class ReviewDialogRunnable implements Runnable {
    final ZReviewRequest request;
    final String title;
    final String message;
    final String positiveText;
    final String neutralText;
    final String negativeText;

    ReviewDialogRunnable(ZReviewRequest request, String title, String message, String positiveText, String neutralText, String negativeText) {
        this.request = request;
        this.title = title;
        this.message = message;
        this.positiveText = positiveText;
        this.neutralText = neutralText;
        this.negativeText = negativeText;
    }

    public void run() {
        AlertDialog dialog = ZActivities.newAlertDialogBuilder(this.request.activity)
            .setTitle(this.title)
            .setMessage(this.message)
            .setPositiveButton(this.positiveText,
            new PositiveClickListener(this))
            .setNeutralButton(this.neutralText,
            new NeutralClickListener(this))
            .setNegativeButton(this.negativeText,
            new NegativeClickListener(this))
            .setOnCancelListener(new ReviewCancelListener(this))
            .create();
        // The listener is set after create() because only the built AlertDialog takes an
        // OnShowListener.
        dialog.setOnShowListener(new DialogWidthListener(this));
        dialog.show();
    }

}
