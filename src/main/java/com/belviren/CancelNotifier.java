/*
 * Runnable that CancelListener queues. When it runs, it reports the cancelled popup by calling
 * systemPopupCanceled on the owner of the listener's dialog.
 */
package com.belviren;

class CancelNotifier implements Runnable {
    final CancelListener listener;

    CancelNotifier(CancelListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.dialog.owner.systemPopupCanceled();
    }
}
