package com.zf.bridge;

/**
 * Runnable queued by EventBridge.postName. On the GL thread it passes the stored name to
 * EventBridge.sendName.
 */
class PostName implements Runnable {
    final EventBridge bridge;
    final String name;

    PostName(EventBridge bridge, String name) {
        this.bridge = bridge;
        this.name = name;
    }

    @Override
    public void run() {
        EventBridge.sendName(name);
    }
}
