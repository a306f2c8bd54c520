/*
 * Runs on the scheduled executor once the minimum delay has passed. It posts the view change to
 * the UI thread and the success report to the view's event queue, independently of each other.
 */
package com.zf.youtube;

class DelayedShowRunnable implements Runnable
{
    final ThumbnailLoaderListener thumbListener;

    DelayedShowRunnable(ThumbnailLoaderListener thumbListener)
    {
        this.thumbListener = thumbListener;
    }

    public void run()
    {
        thumbListener.youtube.activity.runOnUiThread(new ShowViewsRunnable(this));

        // Update the native code

        thumbListener.youtube.view.queueEvent(new ThumbnailReadyRunnable(this));
    }
}
