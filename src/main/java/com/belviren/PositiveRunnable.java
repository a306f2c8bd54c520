/*
 * Records a positive review answer on the request.
 */
package com.belviren;

class PositiveRunnable implements Runnable {
    final PositiveClickListener owner;

    PositiveRunnable(PositiveClickListener owner) {
        this.owner = owner;
    }

    public void run() {
        // Yes is recorded first, then don't-ask, so the request is also marked as not to be asked
        // again.
        this.owner.owner.request.pressedYes();
        this.owner.owner.request.pressedDontAsk();
    }

}
