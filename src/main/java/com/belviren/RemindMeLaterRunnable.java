/*
 * Records "remind me later" on the review request when the neutral button is pressed.
 */
package com.belviren;

class RemindMeLaterRunnable implements Runnable {
    final NeutralClickListener owner;

    RemindMeLaterRunnable(NeutralClickListener owner) {
        this.owner = owner;
    }

    public void run() {
        this.owner.owner.request.pressedRemindMeLater();
    }

}
