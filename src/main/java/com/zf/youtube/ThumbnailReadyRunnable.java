/*
 * Reports a successful thumbnail load to native code, queued by DelayedShowRunnable.
 */
package com.zf.youtube;

class ThumbnailReadyRunnable implements Runnable
{
    final DelayedShowRunnable delayedTask;

    ThumbnailReadyRunnable(DelayedShowRunnable delayedTask)
    {
        this.delayedTask = delayedTask;
    }

    public void run()
    {
        delayedTask.thumbListener.youtube.nativeThumbnailLoaded(true);
    }
}
