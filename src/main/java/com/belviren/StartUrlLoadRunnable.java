/*
 * Starts one LoadUrlTask with the stored URL and request id; each run builds a new task.
 */
package com.belviren;

class StartUrlLoadRunnable implements Runnable {
    final ZURLLoader loader;
    final int requestId;
    final String url;

    StartUrlLoadRunnable(ZURLLoader loader, int requestId, String url) {
        this.loader = loader;
        this.requestId = requestId;
        this.url = url;
    }

    public void run() {
        LoadUrlTask loadTask = new LoadUrlTask(this.loader);
        loadTask.requestId = this.requestId;
        loadTask.execute(new String[]{this.url});
    }

}
