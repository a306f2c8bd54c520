/*
 * Handles the positive button. onClick copies the field's text into a String and queues a
 * TextInputFinished that carries it, so edits made to the field afterwards cannot change the
 * result.
 */
package com.belviren;

import android.content.DialogInterface;
import android.widget.EditText;

import com.zf.util.Logger;

/**
 * Reads the text on the UI thread and hands it to the GL thread, where the owner's completion
 * callback runs.
 */
class TextInputPositiveListener implements DialogInterface.OnClickListener {
    final TextInputDialog dialog;
    final EditText editText;

    TextInputPositiveListener(TextInputDialog dialog, EditText editText) {
        this.dialog = dialog;
        this.editText = editText;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int button) {
        // The text is read here, on the UI thread, because Android views may only be touched from
        // that thread.
        String result = editText.getText().toString();
        Logger.log("ZActivities", result);
        // queueEvent makes systemTextPopupFinished run on the GL thread rather than the UI thread.
        dialog.owner.activity.view.queueEvent(new TextInputFinished(this, result));
    }
}
