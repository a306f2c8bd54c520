/*
 * Records a cancelled review dialog as "remind me later" by calling pressedRemindMeLater on the
 * request.
 */
package com.belviren;

class CancelRemindMeLaterRunnable implements Runnable {
    final ReviewCancelListener owner;

    CancelRemindMeLaterRunnable(ReviewCancelListener owner) {
        this.owner = owner;
    }

    public void run() {
        this.owner.owner.request.pressedRemindMeLater();
    }

}
