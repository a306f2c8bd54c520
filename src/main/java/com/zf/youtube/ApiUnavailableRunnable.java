/*
 * Tells native code the thumbnail did not load when the YouTube API cannot be used.
 */
package com.zf.youtube;

class ApiUnavailableRunnable implements Runnable
{
    final ZYoutube youtube;

    ApiUnavailableRunnable(ZYoutube youtube)
    {
        this.youtube = youtube;
    }

    public void run()
    {
        youtube.nativeThumbnailLoaded(false);
    }
}
