/*
 * Runs the activity's pendingAction again when the system bars become visible, that is, when no
 * visibility flags remain set.
 */
package com.zf.ytplayer;

import android.view.View;

class SystemUiVisibilityListener implements View.OnSystemUiVisibilityChangeListener
{
    final ZWebPlayerActivity activity;

    SystemUiVisibilityListener(ZWebPlayerActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onSystemUiVisibilityChange(int visibility)
    {
        if ((visibility == View.SYSTEM_UI_FLAG_VISIBLE) && (activity.pendingAction != null))
            activity.pendingAction.run();
    }
}
