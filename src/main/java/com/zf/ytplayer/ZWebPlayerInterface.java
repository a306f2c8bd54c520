/*
 * Object that page script calls. Its annotated methods finish the player when it closes or ends,
 * and forward each event to native code through ZWebPlayer.runInNativeThread. onBackPressed is not
 * annotated, so only Java code can call it; it reuses the close path.
 */
package com.zf.ytplayer;

import android.webkit.JavascriptInterface;

public class ZWebPlayerInterface
{
    public static native void onStateChanged(int state);
    public static native void onOpenYoutube();
    public static native void onClosed();
    public static native void onConnectionError();

    /**
     * Only this state value finishes the player in onPlayerStateChange.
     */
    private static final int WEB_PLAYER_STATE_ENDED = 0;

    public void onBackPressed()
    {
        onPlayerClose(WEB_PLAYER_STATE_ENDED);
    }

    @JavascriptInterface
    public void onPlayerClose(int state)
    {
        // The player is finished before native code learns it closed.
        ZWebPlayerActivity.finishCurrent();

        ZWebPlayer.runInNativeThread( new ClosedRunnable(this) );
    }

    // Methods below are invoked by WebView javascript code

    @JavascriptInterface
    public void onPlayerStateChange(int state)
    {
        // State 0 finishes the player and is still forwarded; any other state, such as 1, is only
        // forwarded.
        if (state == WEB_PLAYER_STATE_ENDED) ZWebPlayerActivity.finishCurrent();

        ZWebPlayer.runInNativeThread( new StateChangedRunnable(this, state) );
    }
}
