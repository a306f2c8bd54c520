/*
 * Receives the thumbnail loader's results. Errors go straight to native code. A successful load is
 * shown no sooner than 300 ms after the showThumbnail call that asked for it, timed by a
 * DelayedShowRunnable on the shared executor.
 */
package com.zf.youtube;

import com.google.android.youtube.player.YouTubeThumbnailLoader;
import com.google.android.youtube.player.YouTubeThumbnailView;

import java.util.concurrent.TimeUnit;

class ThumbnailLoaderListener implements YouTubeThumbnailLoader.OnThumbnailLoadedListener
{
    final ZYoutube youtube;

    ThumbnailLoaderListener(ZYoutube youtube)
    {
        this.youtube = youtube;
    }

    @Override
    public void onThumbnailError(YouTubeThumbnailView thumbnailView, YouTubeThumbnailLoader.ErrorReason errorReason)
    {
        youtube.view.queueEvent(new ThumbnailFailedRunnable(this));
    }

    @Override
    public void onThumbnailLoaded(YouTubeThumbnailView thumbnailView, String id)
    {
        final long minimumDelayMS = 300;

        long delay = (System.currentTimeMillis() - youtube.showThumbnailRequestAt);
        // The remaining wait is clamped at zero: a load after 120 ms waits 180 ms more, and a load
        // after 450 ms waits 0.
        delay = (minimumDelayMS - delay) >= 0 ? (minimumDelayMS - delay) : 0;

        ZYoutube.scheduledExecutor.schedule(new DelayedShowRunnable(this), delay, TimeUnit.MILLISECONDS);
    }
}
