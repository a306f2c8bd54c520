/*
 * Runs a TPWebActivity's pendingAction each time the reported visibility equals
 * SYSTEM_UI_FLAG_VISIBLE, meaning no hide flags are set; a null pendingAction is skipped.
 */
package com.zaldelix.toonplayer;

import android.view.View;

class UiVisibilityListener implements View.OnSystemUiVisibilityChangeListener {

    final TPWebActivity activity;

    UiVisibilityListener(TPWebActivity activityIn) {
        activity = activityIn;
    }

    @Override
    public void onSystemUiVisibilityChange(int visibility) {
        if (visibility == View.SYSTEM_UI_FLAG_VISIBLE) {
            if (activity.pendingAction != null)
                activity.pendingAction.run();
        }
    }
}
