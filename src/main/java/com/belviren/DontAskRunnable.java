/*
 * Records "don't ask again" on the review request when the dialog's negative button is pressed.
 */
package com.belviren;

class DontAskRunnable implements Runnable {
    final NegativeClickListener owner;

    DontAskRunnable(NegativeClickListener owner) {
        this.owner = owner;
    }

    public void run() {
        this.owner.owner.request.pressedDontAsk();
    }

}
