/*
 * Handles taps on the thumbnail. It opens the last video that showThumbnail stored and then
 * reports the stored episode as watched to native code.
 */
package com.zf.youtube;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.belviren.ZView;

class ThumbClickListener implements View.OnClickListener
{
    final ZYoutube youtube;

    final Activity activity;
    final ZView view;

    ThumbClickListener(ZYoutube aYoutube, Activity activity, ZView view)
    {
        this.youtube = aYoutube;

        this.activity = activity;
        this.view = view;
    }

    @Override
    public void onClick(View v)
    {
        // Stays null until showThumbnail succeeds once, so taps before that do nothing.
        if (youtube.videoID != null)
        {
            // Start an intent for playing the video

            Intent intent = ZYoutube.createIntent(activity, youtube.videoID);
            // This uses startActivity, not startActivityForResult, so closing this player never
            // reaches onActivityResult.
            activity.startActivity(intent);

            // Trigger video watch status for native code

            view.queueEvent(new EpisodeWatchedRunnable(this));
        }
    }
}
