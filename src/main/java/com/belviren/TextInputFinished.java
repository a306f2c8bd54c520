/*
 * Runnable that carries a finished text entry and, when run, passes it to systemTextPopupFinished
 * on the owner of the listener's dialog.
 */
package com.belviren;

class TextInputFinished implements Runnable {
    final TextInputPositiveListener listener;
    final String text;

    TextInputFinished(TextInputPositiveListener listener, String text)
    {
        this.listener = listener;
        this.text = text;
    }

    @Override
    public void run(){
        listener.dialog.owner.systemTextPopupFinished(text);
    }
}
