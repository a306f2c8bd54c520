/*
 * Reports a watched episode to native code. The episode is read from ZYoutube when this runs, not
 * when the click happened.
 */
package com.zf.youtube;

class EpisodeWatchedRunnable implements Runnable
{
    final ThumbClickListener thumbClickListener;

    EpisodeWatchedRunnable(ThumbClickListener thumbClickListener)
    {
        this.thumbClickListener = thumbClickListener;
    }

    public void run()
    {
        thumbClickListener.youtube.nativeEpisodeWatched(thumbClickListener.youtube.episode);
    }
}
