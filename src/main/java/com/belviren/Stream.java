/*
 * One slot for a playing sound stream; Integer.MIN_VALUE in streamId marks the slot as free.
 */
package com.belviren;

public class Stream {
    public int streamId;
    public int soundId;
    public boolean looping;
    final StreamPool pool;

    public Stream(StreamPool pool) {
        this.pool = pool;
        this.reset();
    }

    /**
     * Marks the slot free again; StreamPool treats any slot whose streamId is MIN_VALUE as
     * available.
     */
    public void reset() {
        streamId = Integer.MIN_VALUE;
        soundId = Integer.MIN_VALUE;
        looping = false;
    }
}
