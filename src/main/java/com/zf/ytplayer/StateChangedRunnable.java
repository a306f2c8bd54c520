/*
 * Carries one player state value to native onStateChanged when run on the native queue.
 */
package com.zf.ytplayer;

class StateChangedRunnable implements Runnable
{
    final ZWebPlayerInterface playerInterface;
    final int state;

    StateChangedRunnable(ZWebPlayerInterface playerInterface, int state)
    {
        this.playerInterface = playerInterface;
        this.state = state;
    }

    public void run()
    {
        ZWebPlayerInterface.onStateChanged(state);
    }
}
