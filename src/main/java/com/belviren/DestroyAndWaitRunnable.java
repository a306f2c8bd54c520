/*
 * Runs native destroy for the view, then signals a thread that is waiting on the shared
 * one-element flag array.
 */
package com.belviren;

class DestroyAndWaitRunnable implements Runnable {
    final ZView view;
    final boolean[] doneFlag;

    DestroyAndWaitRunnable(ZView view, boolean[] doneFlag) {
        this.view = view;
        this.doneFlag = doneFlag;
    }

    public void run() {
        // The waiting thread must lock this same array; setting the flag under the lock lets a
        // waiter that checks doneFlag[0] before waiting see that destroy has already finished.
        synchronized(doneFlag) {
            this.view.renderer.nativeOnDestroy();
            doneFlag[0] = true;
            // notify wakes one thread waiting on the array's monitor, and only after
            // nativeOnDestroy has returned.
            doneFlag.notify();
        }
    }

}
