package com.zf.bridge;

/**
 * Runnable queued by EventBridge.postPair. It forwards k and p through sendValue, not sendPair.
 */
class PostValuePair implements Runnable {
    final EventBridge bridge;
    final String k;
    final String p;

    PostValuePair(EventBridge bridge, String k, String p) {
        this.bridge = bridge;
        this.k = k;
        this.p = p;
    }

    @Override
    public void run() {
        EventBridge.sendValue(k, p);
    }
}
