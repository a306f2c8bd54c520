/*
 * Reports a failed thumbnail load to native code, queued from onThumbnailError.
 */
package com.zf.youtube;

class ThumbnailFailedRunnable implements Runnable
{
    final ThumbnailLoaderListener thumbListener;

    ThumbnailFailedRunnable(ThumbnailLoaderListener thumbListener)
    {
        this.thumbListener = thumbListener;
    }

    public void run()
    {
        thumbListener.youtube.nativeThumbnailLoaded(false);
    }
}
