/*
 * Loads one URL on an AsyncTask and hands back the bytes, the caller's request id and the HTTP
 * status. The status travels back through a one-element array.
 */
package com.belviren;

import android.os.AsyncTask;

class LoadUrlTask extends AsyncTask<String,Void,byte[]> {
    final ZURLLoader loader;

    /**
     * Callers must set this before execute; it is echoed back unchanged with the result.
     */
    public int requestId;
    /**
     * The loader writes the status into this array on the background thread; onPostExecute reads
     * slot 0 later on the UI thread.
     */
    private int[] statusCode = new int[1];

    LoadUrlTask(ZURLLoader loader) {
        this.loader = loader;
    }

    protected byte[] loadInBackground(String... params) {
        String url = params[0];
        return this.loader._loadURL(url, this.statusCode);
    }

    @Override
    protected byte[] doInBackground(String... params) {
        return loadInBackground(params);
    }

    @Override protected void onPostExecute(byte[] result) {
        deliverResult(result);
    }

    protected void deliverResult(byte[] data) {
        this.loader.asyncLoadingFinished(data, this.requestId, this.statusCode[0]);
    }
}
