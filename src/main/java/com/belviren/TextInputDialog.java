/*
 * Builds and shows a one-line text entry AlertDialog when run, using the title, message, hint,
 * input type and button labels fixed at construction. The listeners it attaches carry this object
 * back to the owner: TextInputFilter asks the owner about each edit, TextInputPositiveListener
 * gets the EditText, and TextInputNegativeListener and CancelListener cover the other ways out.
 * The owner's shared show and dismiss listeners track the dialog while it is on screen. Because
 * run creates views, it has to execute on the UI thread.
 */
package com.belviren;

import android.app.AlertDialog;
import android.os.ConditionVariable;
import android.text.InputFilter;
import android.text.InputType;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

class TextInputDialog implements Runnable {
    final ZActivities owner;
    final String title, message, hint, positiveLabel, negativeLabel;
    final int inputType;

    TextInputDialog(ZActivities owner, String title, String message, String hint, int inputType, String positiveLabel, String negativeLabel) {
        this.owner = owner;
        this.title = title;
        this.message = message;
        this.hint = hint;
        this.inputType = inputType;
        this.positiveLabel = positiveLabel;
        this.negativeLabel = negativeLabel;

    }

    @Override
    public void run() {
        AlertDialog.Builder alert = ZActivities.newAlertDialogBuilder(owner.activity);
        alert.setTitle(this.title);

        // A null or empty message leaves the dialog without a message area.
        if (this.message != null && !this.message.isEmpty()) {
            alert.setMessage(this.message);
        }

        // Set an EditText view to get user input
        final EditText input = new EditText(alert.getContext());
        if (this.hint != null) {
            input.setHint(this.hint);
        }

        // inputType 2 gives a phone keypad and 3 an email address keyboard. Type 1, and any other
        // value through the default branch, gives plain text. Every branch turns suggestions off.
        switch (inputType) {
            default:
            case 1:
                input.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
                break;
            case 2:
                input.setInputType(InputType.TYPE_CLASS_PHONE | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
                break;
            case 3:
                input.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
                break;
        }

        // Keeps the editor inline instead of opening a full-screen extract editor. The next line
        // limits the field to a single line.
        input.setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI);
        input.setMaxLines(1);
        alert.setView(input);

        // Only type 1 makes the dialog non-cancelable, so the back key or an outside touch cannot
        // close it and CancelListener never fires for it. Other types can be cancelled.
        if (inputType == 1)
            alert.setCancelable(false);


        // The owner's ConditionVariable is created only when none exists yet, so later dialogs
        // reuse the same one.
        if (owner.mCondition == null)
            owner.mCondition = new ConditionVariable();


        // This array replaces any filters the EditText had, so every edit goes through the owner's
        // shouldChangeText.
        input.setFilters(new InputFilter[]{new TextInputFilter(this)});

        // A null positive label falls back to "Ok". The listener is given the EditText itself.
        alert.setPositiveButton(this.positiveLabel == null ? "Ok" : this.positiveLabel, new TextInputPositiveListener(this, input));

        // With a null negative label, no negative button is added.
        if (this.negativeLabel != null)
            alert.setNegativeButton(this.negativeLabel, new TextInputNegativeListener(this));

        alert.setOnCancelListener(new CancelListener(this));

        final AlertDialog dialog = alert.create();

        // Both listeners are set on the created dialog, not on the builder. They are the owner's
        // shared instances.
        dialog.setOnShowListener(owner.showListener);
        dialog.setOnDismissListener(owner.dismissListener);

        dialog.show();
    }
}
