/*
 * Sends a back press to the renderer's native handler, and finishes the activity only when that
 * call returns false.
 */
package com.belviren;

class BackPressedRunnable implements Runnable {
    final ZView view;

    BackPressedRunnable(ZView view) {
        this.view = view;
    }

    public void run() {
        if (!this.view.renderer.nativeBackPressed()) {
            this.view.activity.finish();
        }
    }

}
