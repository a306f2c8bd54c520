/*
 * Copies a POST request's URL, headers, body and request id into a new PostUrlTask and starts it
 * when run.
 */
package com.belviren;

import java.util.Map;

class PostUrlRunnable implements Runnable {
    final ZURLLoader loader;
    final Map headers;
    final byte[] postData;
    final int requestId;
    final String url;

    PostUrlRunnable(ZURLLoader loader, Map headers, byte[] postData, int requestId, String url) {
        this.loader = loader;
        this.headers = headers;
        this.postData = postData;
        this.requestId = requestId;
        this.url = url;
    }

    public void run() {
        // A new task is built on every run, because an AsyncTask instance can be executed only
        // once.
        PostUrlTask postTask = new PostUrlTask(this.loader);
        postTask.headers = this.headers;
        postTask.postData = this.postData;
        postTask.requestId = this.requestId;
        postTask.execute(new String[]{this.url});
    }

}
