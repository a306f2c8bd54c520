/*
 * Exercises the YouTube service. It checks a thumbnail with a play button placed over the game
 * view, loaded off the main thread and shown once loaded. It also checks playback through the
 * YouTube app or, without the app, through the browser. Whether the app counts as installed
 * depends on Robolectric's package manager, which startWithYoutubeApp fills in before the activity
 * starts.
 */
package com.zf.youtube;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.belviren.Game;
import com.belviren.ZActivity;
import com.belviren.ZView;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ZYoutubeTest {
	private static ZActivity startWithYoutubeApp() {
		PackageInfo app = new PackageInfo();
		app.packageName = "com.google.android.youtube";
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(app);
		return Game.start().get();
	}

	/**
	 * Polls every 10 ms because the thumbnail result arrives from another thread. Once the
	 * deadline passes, it fails with the awaited line as the message.
	 */
	private static void awaitEngine(ZActivity activity, String line, long deadline) throws InterruptedException {
		while (!Game.engine(activity).contains(line)) {
			assertTrue(line, System.currentTimeMillis() < deadline);
			Thread.sleep(10);
		}
	}

	/**
	 * The container becomes the next child of the view's parent at margins 10 and 20, holding the
	 * 160x90 thumbnail and then the button. The thumbnail stays GONE until loaded, and the load is
	 * reported at least 300 ms after the request; Game.idle() then runs the queued work that shows
	 * it. A click plays vid1 in the app and reports episode 3. A second show adds no container and
	 * keeps the old margins.
	 */
	@Test
	public void showsTheLoadedThumbnailWithItsButtonAClickPlaysAndHideRemovesIt() throws Exception {
		ZActivity activity = startWithYoutubeApp();
		ZYoutube youtube = (ZYoutube) Game.service(activity, ZView.YOUTUBE_SERVICE);
		ViewGroup layout = (ViewGroup) activity.view.getParent();
		int children = layout.getChildCount();
		long asked = System.currentTimeMillis();
		youtube.showThumbnail(10, 20, 160, 90, "vid1", 3);
		ViewGroup placed = (ViewGroup) layout.getChildAt(children);
		RelativeLayout.LayoutParams at = (RelativeLayout.LayoutParams) placed.getLayoutParams();
		assertEquals(Arrays.asList(10, 20), Arrays.asList(at.leftMargin, at.topMargin));
		assertSame(youtube.thumb, placed.getChildAt(0));
		assertSame(youtube.playButton, placed.getChildAt(1));
		assertEquals(Arrays.asList(160, 90), Arrays.asList(youtube.thumb.getLayoutParams().width, youtube.thumb.getLayoutParams().height));
		assertEquals(View.GONE, youtube.thumb.getVisibility());
		awaitEngine(activity, "nativeThumbnailLoaded true", asked + 5000);
		assertTrue(System.currentTimeMillis() - asked >= 300);
		Game.idle();
		assertEquals(View.VISIBLE, youtube.thumb.getVisibility());
		assertEquals(View.VISIBLE, youtube.playButton.getVisibility());
		youtube.thumb.performClick();
		Intent played = shadowOf(activity).getNextStartedActivity();
		assertEquals("com.google.android.youtube", played.getPackage());
		assertEquals("vid1", played.getData().getQueryParameter("v"));
		assertTrue(Game.engine(activity).contains("nativeEpisodeWatched 3"));
		youtube.showThumbnail(50, 60, 80, 40, "vid2", 4);
		assertEquals(children + 1, layout.getChildCount());
		assertEquals(10, at.leftMargin);
		youtube.hideThumbnail();
		assertEquals(children, layout.getChildCount());
	}

	/**
	 * Without the app, no container is added and the engine hears false at once. playVideo then
	 * opens the watch URL in the browser for a result. The OK result tells the engine nothing,
	 * while a cancel for PLAYER_REQUEST_CODE produces nativeOnStart and then nativeOnFinish.
	 */
	@Test
	public void withoutTheAppNothingShowsPlayFallsBackToTheBrowserAndACancelEndsIt() {
		ZActivity activity = Game.start().get();
		ZYoutube youtube = (ZYoutube) Game.service(activity, ZView.YOUTUBE_SERVICE);
		ViewGroup layout = (ViewGroup) activity.view.getParent();
		int children = layout.getChildCount();
		youtube.showThumbnail(10, 20, 160, 90, "vid1", 3);
		assertEquals(children, layout.getChildCount());
		assertEquals(Arrays.asList("nativeThumbnailLoaded false"), Game.engine(activity));
		youtube.playVideo("vid1");
		Intent browser = shadowOf(activity).getNextStartedActivityForResult().intent;
		assertEquals("http://www.youtube.com/watch?v=vid1", browser.getDataString());
		shadowOf(activity).receiveResult(browser, Activity.RESULT_OK, null);
		assertFalse(Game.engine(activity).contains("nativeOnStart"));
		activity.startActivityForResult(browser, ZYoutube.PLAYER_REQUEST_CODE);
		shadowOf(activity).receiveResult(browser, Activity.RESULT_CANCELED, null);
		assertEquals(Arrays.asList("nativeThumbnailLoaded false", "nativeOnStart", "nativeOnFinish"), Game.engine(activity));
	}
}
