package com.zf.bridge;

/**
 * Runnable queued by EventBridge.postKey. On the GL thread it passes its selector to
 * EventBridge.sendKey.
 */
class PostKey implements Runnable {
    final EventBridge bridge;
    final String sel;

    PostKey(EventBridge bridge, String sel) {
        this.bridge = bridge;
        this.sel = sel;
    }

    @Override
    public void run() {
        EventBridge.sendKey(sel);
    }
}
