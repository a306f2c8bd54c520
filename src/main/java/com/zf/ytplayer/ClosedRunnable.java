/*
 * Calls native onClosed when this runs on the native event queue.
 */
package com.zf.ytplayer;

class ClosedRunnable implements Runnable
{
    final ZWebPlayerInterface playerInterface;

    ClosedRunnable(ZWebPlayerInterface playerInterface)
    {
        this.playerInterface = playerInterface;
    }

    public void run()
    {
        ZWebPlayerInterface.onClosed();
    }
}
