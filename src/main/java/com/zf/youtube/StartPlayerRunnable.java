/*
 * Starts the player intent on the UI thread with PLAYER_REQUEST_CODE, so ZYoutube.onActivityResult
 * receives its result.
 */
package com.zf.youtube;

import android.content.Intent;

class StartPlayerRunnable implements Runnable
{
    final ZYoutube youtube;
    final Intent intent;

    StartPlayerRunnable(ZYoutube youtube, Intent intent)
    {
        this.youtube = youtube;
        this.intent = intent;
    }

    public void run()
    {
        youtube.activity.startActivityForResult(intent, ZYoutube.PLAYER_REQUEST_CODE);
    }
}
