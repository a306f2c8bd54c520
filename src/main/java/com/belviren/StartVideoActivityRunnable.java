/*
 * Launches the video activity for one movie, passing the path and mute flag as extras, and waits
 * for its result.
 */
package com.belviren;

import android.content.Intent;

class StartVideoActivityRunnable implements Runnable {
    final ZVideoPlayer player;
    final String moviePath;
    final boolean mute;

    StartVideoActivityRunnable(ZVideoPlayer player, String moviePath, boolean mute) {
        this.player = player;
        this.moviePath = moviePath;
        this.mute = mute;
    }

    public void run() {
        Intent intent = new Intent();
        intent.setClass(this.player.context, ZActivities.VIDEO_ACTIVITY);
        intent.putExtra("moviePath", this.moviePath);
        intent.putExtra("mute", this.mute);
        // setFlags replaces all flags, so NO_ANIMATION is the only flag on this intent.
        intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        // The result returns to player.context under PLAY_VIDEO_REQUEST.
        this.player.context.startActivityForResult(intent, ZVideoPlayer.PLAY_VIDEO_REQUEST);
    }

}
