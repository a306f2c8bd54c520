/*
 * Sends one POST on an AsyncTask and hands back the response bytes, the request id and the status
 * code. Callers must set requestId, headers and postData before execute. The background step calls
 * the loader's _postURL, and onPostExecute passes the result to asyncLoadingFinished.
 */
package com.belviren;

import android.os.AsyncTask;

import com.zf.util.Logger;

import java.util.Map;

class PostUrlTask extends AsyncTask<String,Void,byte[]> {
    final ZURLLoader loader;

    public int requestId;
    public Map headers;
    public byte[] postData;

    /**
     * The loader fills slot 0 off the UI thread; deliverResult reads it after the background step
     * ends.
     */
    private int[] statusCode = new int[1];

    PostUrlTask(ZURLLoader loader) {
        this.loader = loader;
    }

    protected byte[] postInBackground(String... params) {
        Logger.log(ZURLLoader.TAG, "postURLTask::doInBackground");
        String url = params[0];
        return this.loader._postURL(url, this.headers, this.postData, this.statusCode);
    }

    @Override
    protected byte[] doInBackground(String... params) {
        return postInBackground(params);
    }

    @Override protected void onPostExecute(byte[] result) {
        deliverResult(result);
    }

    protected void deliverResult(byte[] data) {
        this.loader.asyncLoadingFinished(data, this.requestId, this.statusCode[0]);
    }

}
