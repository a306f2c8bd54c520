/*
 * Each run starts a fresh FetchAdIdTask for the same system info.
 */
package com.belviren;

class FetchAdIdRunnable implements Runnable {
    final ZSystemInfo info;

    FetchAdIdRunnable(ZSystemInfo info) {
        this.info = info;
    }

    public void run() {
        new FetchAdIdTask(this.info).execute(new Void[0]);
    }

}
