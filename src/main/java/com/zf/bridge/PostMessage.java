package com.zf.bridge;

/**
 * Runnable queued by EventBridge.postMessage. On the GL thread it passes its string to
 * EventBridge.sendMessage.
 */
class PostMessage implements Runnable {
    final EventBridge bridge;
    final String m;

    PostMessage(EventBridge bridge, String m) {
        this.bridge = bridge;
        this.m = m;
    }

    @Override
    public void run() {
        EventBridge.sendMessage(m);
    }
}
