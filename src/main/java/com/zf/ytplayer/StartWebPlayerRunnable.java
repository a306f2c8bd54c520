/*
 * Starts ZWebPlayerActivity for the given URL with PLAY_VIDEO_REQUEST. The activity reads the URL
 * back from the "webViewUrl" extra, so the key must match there and in opensOutside.
 */
package com.zf.ytplayer;

import android.content.Intent;

class StartWebPlayerRunnable implements Runnable
{
    final ZWebPlayer player;
    final String url;

    StartWebPlayerRunnable(ZWebPlayer player, String url)
    {
        this.player = player;
        this.url = url;
    }

    public void run()
    {
        Intent intent = new Intent();
        intent.setClass(ZWebPlayer.context, ZWebPlayerActivity.ACTIVITY_CLASS);
        intent.putExtra("webViewUrl", url);
        // Opens the player without the usual transition animation.
        intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION );

        ZWebPlayer.context.startActivityForResult(intent, ZWebPlayer.PLAY_VIDEO_REQUEST );
    }
}
