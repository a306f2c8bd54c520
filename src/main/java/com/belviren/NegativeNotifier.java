/*
 * Runnable that, when run, calls systemTextPopupCancelled on the owner of the dialog held by its
 * TextInputNegativeListener.
 */
package com.belviren;

class NegativeNotifier implements Runnable {
    final TextInputNegativeListener listener;

    NegativeNotifier(TextInputNegativeListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.dialog.owner.systemTextPopupCancelled();
    }
}
