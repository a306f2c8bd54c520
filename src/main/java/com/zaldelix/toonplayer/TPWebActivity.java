/*
 * Shows a full-screen web page: onCreate hides the title and status bars, inflates the web_view
 * layout, enables JavaScript on its WebView and loads a fixed address. The Runnable from
 * ZActivities.makeFullScreen is kept in pendingAction. It is run again when the window regains
 * focus or, through UiVisibilityListener, when the system UI becomes visible.
 */
package com.zaldelix.toonplayer;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.VideoView;

import com.zaldelix.toonplayer.google.R;
import com.belviren.ZActivities;

public class TPWebActivity extends Activity {
    private VideoView videoView;
    /**
     * Package-private so UiVisibilityListener can run it; it is not reset after running, so the
     * same action runs again on each later focus gain or visible-UI change.
     */
    Runnable pendingAction = null;
    private boolean fullScreenEnabled;

    @SuppressLint({"InlinedApi", "NewApi"})
    private void enterFullScreen() {
        pendingAction = ZActivities.makeFullScreen(this);
    }

    public static native void nativePlaybackFinished();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
        );
        // Window features must be requested before setContentView further down, which is why this
        // step comes early in onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        enterFullScreen();

        // setOnSystemUiVisibilityChangeListener only exists from API 11, so older devices skip it
        // and rely on focus changes alone.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            getWindow().getDecorView().setOnSystemUiVisibilityChangeListener(new UiVisibilityListener(this));
        }

        View view = View.inflate(this, R.layout.web_view, null);
        WebView webView = (WebView) view.findViewById(R.id.web_player);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        webView.setScrollbarFadingEnabled(false);
        setContentView(view);

        webView.loadUrl("http://player.example/FidelioRainbow/Yoxax1OUOss");
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back closes this activity directly and reports the key as handled, instead of passing it
        // to the default handling.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK: {
                this.finish();
                return true;
            }
            default:
                return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);

        // Check if we were waiting for window to gain focus to
        // perform any pending actions.
        if (hasFocus && pendingAction != null) {
            pendingAction.run();
        }
    }

    @Override
    public boolean onSearchRequested() {
        // disable search
        return false;
    }
}
