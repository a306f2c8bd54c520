/*
 * Input filter that lets the dialog's owner accept or veto each edit of the text field before it
 * is applied.
 */
package com.belviren;

import android.text.InputFilter;
import android.text.Spanned;

class TextInputFilter implements InputFilter {
    final TextInputDialog dialog;

    TextInputFilter(TextInputDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String newText = source.subSequence(start, end).toString();
        // The owner receives the full current text, the inserted text, the start offset and the
        // length being replaced. For example, typing "a" at the end of "ab" gives offset 2 and
        // length 0. A veto returns the replaced span of dest, so the field stays as it was.
        // Returning null keeps the edit as typed.
        if (!dialog.owner.shouldChangeText(dest.toString(), newText, dstart, dend - dstart))
            return dest.subSequence(dstart, dend);// original text
        else
            return null; // take newText
    }
}
