/*
 * Captures c, sel, the tag and p1 to p4 on the posting thread, so sendEvent can be called later on
 * the GL thread with exactly those values. Null strings are passed through as they are.
 */
package com.zf.bridge;

/**
 * Queued by postNativeEvent; runs on the GL thread and passes all seven fields to sendEvent
 * unchanged, in constructor order.
 */
class PostNativeEvent implements Runnable {
    final EventBridge bridge;
    final String c;
    final String sel;
    final int tag;
    final String p1;
    final String p2;
    final String p3;
    final String p4;

    PostNativeEvent(EventBridge bridge, String c, String sel, int tag,
                   String p1, String p2, String p3, String p4) {
        this.bridge = bridge;
        this.c = c;
        this.sel = sel;
        this.tag = tag;
        this.p1 = p1;
        this.p2 = p2;
        this.p3 = p3;
        this.p4 = p4;
    }

    @Override
    public void run() {
        EventBridge.sendEvent(c, sel, tag, p1, p2, p3, p4);
    }
}
