package com.zf.bridge;

/**
 * Runnable queued by EventBridge.postSignal. On the GL thread it calls EventBridge.sendSignal.
 */
class PostSignal implements Runnable {
    final EventBridge bridge;

    PostSignal(EventBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public void run() {
        EventBridge.sendSignal();
    }
}
