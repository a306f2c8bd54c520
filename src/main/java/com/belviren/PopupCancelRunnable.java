/*
 * Reports the OK dialog as cancelled by calling systemOKCancelPopupFinished(false) on the owning
 * activities.
 */
package com.belviren;

class PopupCancelRunnable implements Runnable {
    final PopupCancelListener owner;

    PopupCancelRunnable(PopupCancelListener owner) {
        this.owner = owner;
    }

    public void run() {
        this.owner.owner.activities.systemOKCancelPopupFinished(false);
    }

}
