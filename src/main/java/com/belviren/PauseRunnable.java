/*
 * Pauses native code, then clears the renderer's touch queue, in that order.
 */
package com.belviren;

class PauseRunnable implements Runnable {
    final ZView view;

    PauseRunnable(ZView view) {
        this.view = view;
    }

    public void run() {
        this.view.renderer.nativeOnPause();
        this.view.renderer.clearTouchQueue();
    }

}
