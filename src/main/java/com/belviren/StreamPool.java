/*
 * Keeps a fixed set of 18 Stream slots, reused for playing sounds. A slot whose streamId is
 * Integer.MIN_VALUE is free. acquireStream never fails: it reuses a busy slot when none is free.
 * The query methods return new lists with only the busy slots.
 */
package com.belviren;

import java.util.ArrayList;
import java.util.List;

class StreamPool {
    private Stream[] streams;

    public StreamPool() {
        // The size is fixed; there are never more than 18 slots, so a 19th sound must replace one.
        streams = new Stream[18];
        for (int i = 0; i < 18; ++i) {
            streams[i] = new Stream(this);
        }
    }

    // a free stream if any, else the oldest non-looping one, else the oldest one
    public Stream acquireStream() {
        Stream lowestNonLoop = null;
        Stream lowestPtr = streams[0];

        for (Stream s : streams) {
            // The first free slot wins at once, even when a lower-id busy slot was seen earlier in
            // the scan.
            if (s.streamId == Integer.MIN_VALUE) {
                return s;
            }
            // For busy slots with ids 5 looping, 3 looping, 7 and 9, this picks 7; if all were
            // looping, lowestPtr would pick 3.
            if (!s.looping && (lowestNonLoop == null || lowestNonLoop.streamId > s.streamId)) {
                lowestNonLoop = s;
            }
            if (lowestPtr.streamId > s.streamId) {
                lowestPtr = s;
            }
        }

        if (lowestNonLoop != null) {
            return lowestNonLoop;
        }
        else return lowestPtr;
    }

    /**
     * Lists the busy slots playing this soundId; free slots are skipped even when their soundId
     * matches.
     */
    public List streamsForSound(int soundId) {
        ArrayList ret = new ArrayList();
        for (Stream s : streams) {
            if (s.streamId != Integer.MIN_VALUE && s.soundId == soundId) {
                ret.add(s);
            }
        }
        return ret;
    }

    public List activeStreamIds() {
        ArrayList ret = new ArrayList();
        for (Stream s : streams) {
            if (s.streamId != Integer.MIN_VALUE) {
                ret.add(s.streamId);
            }
        }
        return ret;
    }

    public List activeStreams() {
        ArrayList ret = new ArrayList();
        for (Stream s : streams) {
            if (s.streamId != Integer.MIN_VALUE) {
                ret.add(s);
            }
        }
        return ret;
    }
}
