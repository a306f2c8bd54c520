package com.zf.ytplayer;

import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.zf.util.Logger;

class ModernWebViewClient extends WebViewClient
{
    final ZWebPlayerActivity activity;

    ModernWebViewClient(ZWebPlayerActivity activity)
    {
        super();
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url)
    {
        return activity.opensOutside(url);
    }

    /**
     * On API 23 and later this runs for any failed resource, including sub-resources. Only a
     * failure of the page itself reports a connection error and closes the player; a failed image
     * or script leaves it playing.
     */
    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error)
    {
        Logger.log("ZWebPLayerActivity", "error code2:" + error.getDescription());
        super.onReceivedError(view, request, error);
        if (!request.isForMainFrame())
            return;

        // Native code is called directly on this thread, not through the native queue.
        ZWebPlayerInterface.onConnectionError();
        ZWebPlayerActivity.finishCurrent();
    }
}
