/*
 * Plays a URL through the web player service and checks the ZWebPlayerActivity it starts. It
 * covers the page loaded, the script interface named "Android" that forwards player states, how
 * links and load errors are handled, and each way the player closes. open builds the activity the
 * service asked for, so one test can hold several players. finishCurrent runs first so that no
 * player left by an earlier test is current.
 */
package com.zf.ytplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.view.KeyEvent;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.belviren.Game;
import com.belviren.ZActivity;
import com.belviren.ZView;
import com.zaldelix.toonplayer.google.R;

import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class ZWebPlayerTest {
	private static final String URL = "https://video.example/embed/clip";

	/**
	 * The service only starts the activity for a result with PLAY_VIDEO_REQUEST. Robolectric's
	 * buildActivity(...).setup() creates it from that intent and takes it through create, start
	 * and resume.
	 */
	private static ZWebPlayerActivity open(ZActivity activity) {
		((ZWebPlayer) Game.service(activity, ZView.WEB_PLAYER)).playVideo(URL);
		ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
		assertEquals(ZWebPlayer.PLAY_VIDEO_REQUEST, started.requestCode);
		return Robolectric.buildActivity(ZWebPlayerActivity.class, started.intent).setup().get();
	}

	private static String lastEngineLine(ZActivity activity) {
		List<String> lines = Game.engine(activity);
		return lines.get(lines.size() - 1);
	}

	/**
	 * State 1 keeps the player open and state 0 finishes it, and both reach the engine. The next
	 * embed URL stays in the page, while the other site's link is not loaded there and is instead
	 * opened by a new activity started from the player.
	 */
	@Test
	public void playsTheUrlAndThePageStatesReachTheEngine() {
		ZWebPlayerActivity.finishCurrent();
		ZActivity activity = Game.start().get();
		ZWebPlayerActivity player = open(activity);
		WebView page = player.findViewById(R.id.web_player);
		assertEquals(URL, shadowOf(page).getLastLoadedUrl());
		assertTrue(page.getSettings().getJavaScriptEnabled());
		ZWebPlayerInterface script = (ZWebPlayerInterface) shadowOf(page).getJavascriptInterface("Android");
		script.onPlayerStateChange(1);
		assertFalse(player.isFinishing());
		script.onPlayerStateChange(0);
		assertTrue(player.isFinishing());
		assertEquals(Arrays.asList("onStateChanged 1", "onStateChanged 0"), Game.engine(activity));
		WebViewClient client = shadowOf(page).getWebViewClient();
		assertFalse(client.shouldOverrideUrlLoading(page, "https://video.example/embed/next"));
		assertTrue(client.shouldOverrideUrlLoading(page, "https://other.example/page"));
		assertEquals("https://other.example/page", shadowOf(player).getNextStartedActivity().getDataString());
	}

	/**
	 * A dynamic proxy answers getUrl with URL and isForMainFrame with mainFrame.
	 */
	private WebResourceRequest request(boolean mainFrame) {
		return (WebResourceRequest) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] {WebResourceRequest.class},
				(proxy, method, args) -> method.getName().equals("getUrl") ? Uri.parse(URL) : mainFrame && method.getName().equals("isForMainFrame"));
	}

	/**
	 * Closing from the script and pressing back each finish the player with onClosed. A load error
	 * for a sub-resource is ignored, while one for the main frame finishes with onConnectionError;
	 * -2 is WebViewClient.ERROR_HOST_LOOKUP. Opening a player finishes the older one, and
	 * stopVideo finishes the current one.
	 */
	@Test
	public void closeBackLoadErrorNewerPlayerAndStopEachCloseIt() {
		ZWebPlayerActivity.finishCurrent();
		ZActivity activity = Game.start().get();
		ZWebPlayerActivity closed = open(activity);
		((ZWebPlayerInterface) shadowOf((WebView) closed.findViewById(R.id.web_player)).getJavascriptInterface("Android"))
				.onPlayerClose(2);
		assertTrue(closed.isFinishing());
		assertEquals("onClosed", lastEngineLine(activity));
		ZWebPlayerActivity backed = open(activity);
		backed.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertTrue(backed.isFinishing());
		assertEquals(Arrays.asList("onClosed", "onClosed"), Game.engine(activity));
		ZWebPlayerActivity failed = open(activity);
		WebView page = failed.findViewById(R.id.web_player);
		WebResourceError error = new WebResourceError() {
			public int getErrorCode() {
				return -2;
			}

			public CharSequence getDescription() {
				return "host lookup";
			}
		};
		shadowOf(page).getWebViewClient().onReceivedError(page, request(false), error);
		assertFalse(failed.isFinishing());
		assertEquals("onClosed", lastEngineLine(activity));
		shadowOf(page).getWebViewClient().onReceivedError(page, request(true), error);
		assertTrue(failed.isFinishing());
		assertEquals("onConnectionError", lastEngineLine(activity));
		ZWebPlayerActivity older = open(activity);
		ZWebPlayerActivity newer = open(activity);
		assertTrue(older.isFinishing());
		assertFalse(newer.isFinishing());
		((ZWebPlayer) Game.service(activity, ZView.WEB_PLAYER)).stopVideo();
		assertTrue(newer.isFinishing());
	}
}
