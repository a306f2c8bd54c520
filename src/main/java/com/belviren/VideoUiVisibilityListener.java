/*
 * Runs the activity's focusAction when the system UI becomes fully visible.
 */
package com.belviren;

import android.view.View;

class VideoUiVisibilityListener implements View.OnSystemUiVisibilityChangeListener {
    final ZVideoActivity activity;

    VideoUiVisibilityListener(ZVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSystemUiVisibilityChange(int visibility) {
        // Any other set flag fails this equality test. focusAction is read at callback time, so
        // later assignments take effect.
        if (visibility == View.SYSTEM_UI_FLAG_VISIBLE && this.activity.focusAction != null) {
            this.activity.focusAction.run();
        }
    }

}
