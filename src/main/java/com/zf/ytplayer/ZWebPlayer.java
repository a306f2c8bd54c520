/*
 * Keeps the host Activity in a static field that the player classes share; each new ZWebPlayer
 * replaces it. playVideo and stopVideo open and close ZWebPlayerActivity.
 */
package com.zf.ytplayer;

import android.app.Activity;

import com.belviren.ZActivity;

public class ZWebPlayer
{
    static Activity context;

    public static final int PLAY_VIDEO_REQUEST = 1;

    public ZWebPlayer(Activity context)
    {
        ZWebPlayer.context = context;
    }

    public static void runInNativeThread(Runnable runnable)
    {
        ((ZActivity) context).view.queueEvent(runnable);
    }

    public void playVideo(String url)
    {
        // The activity must be started from the UI thread, so the start is posted there.
        context.runOnUiThread(new StartWebPlayerRunnable(this, url));
    }

    public void stopVideo()
    {
        ZWebPlayerActivity.finishCurrent();
    }

}
