/*
 * Reports the yes/no dialog's negative answer by calling systemOKCancelPopupFinished with false.
 */
package com.belviren;

class PopupNoRunnable implements Runnable {
    final YesNoNegativeListener owner;

    PopupNoRunnable(YesNoNegativeListener owner) {
        this.owner = owner;
    }

    public void run() {
        this.owner.owner.activities.systemOKCancelPopupFinished(false);
    }

}
