/*
 * Reports the OK dialog's confirmation by calling systemOKCancelPopupFinished with true.
 */
package com.belviren;

class PopupOkRunnable implements Runnable {
    final OkClickListener owner;

    PopupOkRunnable(OkClickListener owner) {
        this.owner = owner;
    }

    public void run() {
        this.owner.owner.activities.systemOKCancelPopupFinished(true);
    }

}
