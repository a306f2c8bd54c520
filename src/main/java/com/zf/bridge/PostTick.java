package com.zf.bridge;

  /**
   * Runnable queued by EventBridge.postTick. On the GL thread it calls EventBridge.sendTick.
   */
  class PostTick implements Runnable {
    final EventBridge bridge;

    PostTick(EventBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public void run() {
        EventBridge.sendTick();
    }
}
