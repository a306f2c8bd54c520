/*
 * Removes the thumbnail container that ShowThumbnailRunnable added to the parent, and marks that
 * no container is attached.
 */
package com.zf.youtube;

import android.view.ViewGroup;

class HideThumbnailRunnable implements Runnable
{
    final ZYoutube youtube;

    HideThumbnailRunnable(ZYoutube youtube)
    {
        this.youtube = youtube;
    }

    public void run()
    {
        // -1 means nothing is attached, so a second hide posted before any show does nothing.
        if (youtube.indexOfView != -1)
        {
            ViewGroup relativeLayout = (ViewGroup) youtube.parent.getChildAt(youtube.indexOfView);
            // Detaching thumb and playButton frees them from this container, so a later show can
            // add them to a new one; Android refuses to add a view that still has a parent.
            relativeLayout.removeAllViews();

            youtube.parent.removeViewAt(youtube.indexOfView);
            youtube.indexOfView = -1;
        }
    }
}
