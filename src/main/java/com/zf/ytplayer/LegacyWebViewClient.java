/*
 * WebViewClient used before API 23. It sends navigations through opensOutside. On any load error
 * it logs the code, reports a connection error to native code and finishes the current player.
 */
package com.zf.ytplayer;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.zf.util.Logger;

class LegacyWebViewClient extends WebViewClient
{
    final ZWebPlayerActivity activity;

    LegacyWebViewClient(ZWebPlayerActivity activity)
    {
        super();
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url)
    {
        // Returning true stops the WebView from loading the URL itself.
        return activity.opensOutside(url);
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl)
    {
        Logger.log("ZWebPLayerActivity", "error code:" + errorCode);
        super.onReceivedError(view, errorCode, description, failingUrl);

        ZWebPlayerInterface.onConnectionError();
        ZWebPlayerActivity.finishCurrent();
    }
}
