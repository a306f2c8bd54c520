/*
 * Resumes native code through the renderer when run.
 */
package com.belviren;

class ResumeRunnable implements Runnable {
    final ZView view;

    ResumeRunnable(ZView view) {
        this.view = view;
    }

    public void run() {
        this.view.renderer.nativeOnResume();
    }

}
