/*
 * Holds a finished load's bytes, request id and result code, and passes all three unchanged to the
 * loader's nativeAsyncLoadFinished on whichever thread runs it.
 */
package com.belviren;

class AsyncLoadFinishedRunnable implements Runnable {
    final ZURLLoader loader;
    final byte[] data;
    final int requestId;
    final int resultCode;

    AsyncLoadFinishedRunnable(ZURLLoader loader, byte[] data, int requestId, int resultCode) {
        this.loader = loader;
        this.data = data;
        this.requestId = requestId;
        this.resultCode = resultCode;
    }

    public void run() {
        this.loader.nativeAsyncLoadFinished(this.data, this.requestId, this.resultCode);
    }

}
