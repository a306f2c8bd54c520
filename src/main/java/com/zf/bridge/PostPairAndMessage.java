package com.zf.bridge;

/**
 * Runnable queued by EventBridge.postEvent. It sends the key-value pair and then the message as
 * one GL-thread task, so no other queued event runs between them.
 */
class PostPairAndMessage implements Runnable {
    final EventBridge bridge;
    final String k;
    final String p;
    final String m;

    PostPairAndMessage(EventBridge bridge, String k, String p, String m) {
        this.bridge = bridge;
        this.k = k;
        this.p = p;
        this.m = m;
    }

    @Override
    public void run() {
        EventBridge.sendPair(k, p);
        EventBridge.sendMessage(m);
    }
}
