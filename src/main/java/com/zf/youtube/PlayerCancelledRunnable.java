package com.zf.youtube;

class PlayerCancelledRunnable implements Runnable
{
    final ZYoutube youtube;

    PlayerCancelledRunnable(ZYoutube youtube)
    {
        this.youtube = youtube;
    }

    public void run()
    {
        // Report both start and finish to native code when the player was cancelled

        youtube.nativeOnStart();
        // Start is sent first so native code sees a full start and finish pair.
        youtube.nativeOnFinish();
    }
}
