/*
 * Forwards a menu press to the renderer's native handler when run.
 */
package com.belviren;

class MenuPressedRunnable implements Runnable {
    final ZView view;

    MenuPressedRunnable(ZView view) {
        this.view = view;
    }

    public void run() {
        this.view.renderer.nativeMenuPressed();
    }

}
