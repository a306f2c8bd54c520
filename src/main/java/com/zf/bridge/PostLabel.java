package com.zf.bridge;

/**
 * Runnable queued by EventBridge.postLabel. On the GL thread it passes its string to
 * EventBridge.sendLabel.
 */
class PostLabel implements Runnable {
    final EventBridge bridge;
    final String m;

    PostLabel(EventBridge bridge, String m) {
        this.bridge = bridge;
        this.m = m;
    }

    @Override
    public void run() {
        EventBridge.sendLabel(m);
    }
}
