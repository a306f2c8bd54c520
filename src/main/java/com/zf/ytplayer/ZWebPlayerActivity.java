/*
 * Full-screen activity that plays a URL in a WebView. Page script can call ZWebPlayerInterface to
 * report state and close events to native code. The static current keeps one live player at a
 * time, and links to other hosts open in other apps. pendingAction is run again whenever the
 * window regains focus or the system bars reappear.
 */
package com.zf.ytplayer;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;

import com.zaldelix.toonplayer.google.R;
import com.belviren.ZActivities;
import com.zf.util.Logger;

public class ZWebPlayerActivity extends Activity
{
    /**
     * Page script reaches the interface under this name, for example
     * Android.onPlayerStateChange(state).
     */
    public static final String JS_INTERFACE_NAME = "Android";
    public static final Class ACTIVITY_CLASS = ZWebPlayerActivity.class;

    /**
     * The only live player, static so ZWebPlayer and ZWebPlayerInterface can reach it without a
     * reference.
     */
    private static ZWebPlayerActivity current = null;

    private WebView webView = null;
    /**
     * Set by enterFullScreen from ZActivities.makeFullScreen and run again on focus or system bar
     * changes; it may be null.
     */
    Runnable pendingAction = null;
    private ZWebPlayerInterface playerInterface = null;

    public static native void nativePlaybackFinished();

    public static void finishCurrent()
    {
        // With no player open, this only leaves current null, so repeated calls are harmless.
        if (current != null)
            current.finish();

        current = null;
    }

    @SuppressLint({ "InlinedApi", "NewApi" })
    private void enterFullScreen()
    {
        pendingAction = ZActivities.makeFullScreen(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // Finishes an older instance first, so only one player stays open.
        if (current != this) finishCurrent();
        current = this;

        super.onCreate(savedInstanceState);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // requestWindowFeature must come before setContentView, or Android throws.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);

        enterFullScreen();

        // The system UI visibility listener exists only from API 11.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB)
            getWindow().getDecorView().setOnSystemUiVisibilityChangeListener(new SystemUiVisibilityListener(this));

        playerInterface = new ZWebPlayerInterface();

        View view = View.inflate(this, R.layout.web_view, null);
        webView = (WebView) view.findViewById(R.id.web_player);

        // The two-argument onReceivedError callback exists from API 23; older releases get the
        // four-argument callback in LegacyWebViewClient.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            webView.setWebViewClient(new ModernWebViewClient(this));
        }
        else {
            webView.setWebViewClient(new LegacyWebViewClient(this));
        }

        // The page's player script and the interface calls both need JavaScript.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
        webView.setScrollbarFadingEnabled(false);
        webView.setBackgroundColor(Color.TRANSPARENT);

        setContentView(view);

        Intent intent = getIntent();
        String webViewUrl = intent.getStringExtra("webViewUrl");

        // Added before loadUrl so the page script can reach it from the first load. Before API 17
        // page script could reach any public method through reflection, so older releases play
        // without it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1)
            webView.addJavascriptInterface(playerInterface, JS_INTERFACE_NAME);
        webView.loadUrl( webViewUrl );
    }

    /**
     * Page script of whatever page the view shows reaches the interface, so only pages of the
     * player's own host load here. A link to another site opens outside the player.
     */
    boolean opensOutside(String url)
    {
        Uri target = Uri.parse(url);
        // Hosts must match exactly, so a subdomain counts as another host, and a URL with no host
        // matches only when the start URL also has none.
        if (TextUtils.equals(target.getHost(), Uri.parse(getIntent().getStringExtra("webViewUrl")).getHost()))
            return false;

        try {
            startActivity(new Intent(Intent.ACTION_VIEW, target));
        }
        catch (ActivityNotFoundException e) {
            Logger.log("ZWebPLayerActivity", "no app opens " + url);
        }
        // Returns true even when no app opens the link, so the WebView never loads it.
        return true;
    }

    @Override
    public void onDestroy()
    {
        if (webView != null)
        {
            webView.clearHistory();
            webView.clearCache(true);
            // Loading a blank page first stops anything still playing before the view is
            // destroyed.
            webView.loadUrl("about:blank");
            webView.destroy();
        }

        // Clears current only while it is still this instance, so an old instance destroyed late
        // never removes the newer one that onCreate registered.
        if (current == this) current = null;
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        switch (keyCode)
        {
            case KeyEvent.KEYCODE_BACK:
                // Reports a close with the ended state to native code before finishing; returning
                // true keeps the default back handling from also running.
                playerInterface.onBackPressed();
                finish();
                return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onSearchRequested()
    {
        // false keeps the search key from opening search over the player.
        return false;
    }

    @Override
    public void onPause()
    {
        super.onPause();
        // Pauses what the WebView can pause along with the activity; onResume restarts it.
        webView.onPause();
    }

    @Override
    public void onResume()
    {
        super.onResume();
        webView.onResume();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus)
    {
        super.onWindowFocusChanged(hasFocus);

        // Runs the full-screen action again whenever focus returns, for example after a dialog or
        // the notification shade.
        if (hasFocus && (pendingAction != null))
            pendingAction.run();
    }
}
