/*
 * Reports the yes/no dialog's positive answer by calling systemOKCancelPopupFinished with true.
 */
package com.belviren;

class PopupYesRunnable implements Runnable {
    final YesNoPositiveListener owner;

    PopupYesRunnable(YesNoPositiveListener owner) {
        this.owner = owner;
    }

    public void run() {
        this.owner.owner.activities.systemOKCancelPopupFinished(true);
    }

}
