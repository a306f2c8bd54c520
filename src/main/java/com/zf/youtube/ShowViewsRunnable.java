/*
 * Makes the thumbnail and play button visible on the UI thread, after a successful, delayed load.
 */
package com.zf.youtube;

import android.view.View;

class ShowViewsRunnable implements Runnable
{
    final DelayedShowRunnable delayedTask;

    ShowViewsRunnable(DelayedShowRunnable delayedTask)
    {
        this.delayedTask = delayedTask;
    }

    public void run()
    {
        delayedTask.thumbListener.youtube.thumb.setVisibility(View.VISIBLE);
        delayedTask.thumbListener.youtube.playButton.setVisibility(View.VISIBLE);
    }
}
