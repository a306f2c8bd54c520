/*
 * Orders streams by ascending streamId.
 */
package com.belviren;

import java.util.Comparator;

class StreamIdComparator implements Comparator {
    final ZSoundPlayer player;

    StreamIdComparator(ZSoundPlayer player) {
        this.player = player;
    }

    public int compareStreamIds(Stream o1, Stream o2) {
        // signum keeps the result at -1, 0 or 1; for ids 7 and 3 it returns 1.
        return Integer.signum(o1.streamId - o2.streamId);
    }

    public int compare(Object other, Object that) {
        return compareStreamIds((Stream)other, (Stream)that);
    }

}
