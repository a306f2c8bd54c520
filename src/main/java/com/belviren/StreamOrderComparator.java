/*
 * Orders streams by ascending streamId, the same way as StreamIdComparator.
 */
package com.belviren;

import java.util.Comparator;

class StreamOrderComparator implements Comparator {
    final ZSoundPlayer player;

    StreamOrderComparator(ZSoundPlayer player) {
        this.player = player;
    }

    /**
     * Ids 2 and 9 give signum(-7) = -1, so 2 sorts first.
     */
    public int compareStreamIds(Stream o1, Stream o2) {
        return Integer.signum(o1.streamId - o2.streamId);
    }

    public int compare(Object other, Object that) {
        return compareStreamIds((Stream)other, (Stream)that);
    }

}
