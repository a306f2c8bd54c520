/*
 * Runs a fixed action when the system UI visibility becomes exactly SYSTEM_UI_FLAG_VISIBLE.
 */
package com.belviren;

import android.view.View;

final class VisibilityRunnableListener implements View.OnSystemUiVisibilityChangeListener {
    final Runnable action;

    VisibilityRunnableListener(Runnable action) {
        this.action = action;
    }

    @Override
    public void onSystemUiVisibilityChange(int visibility) {
        // The equality test rejects any flag combination; a null action is skipped.
        if (visibility == View.SYSTEM_UI_FLAG_VISIBLE && this.action != null) {
            this.action.run();
        }
    }

}
