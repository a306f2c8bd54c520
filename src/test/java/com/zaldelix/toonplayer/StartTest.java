/*
 * Starts the game through Game.start and checks that exactly seventeen named services sit in the
 * view's JNI manager, that systemInfo holds a TPSystemInfo, and that loss of window focus reaches
 * the engine as nativeOnPause.
 */
package com.zaldelix.toonplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.belviren.Game;

import java.util.Arrays;
import java.util.TreeSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
	@Test
	public void startsWithEveryServiceRegisteredOverTheEngine() {
		ActivityController<TPActivity> controller = Game.start();
		TPActivity activity = controller.get();
		// Set equality ignores order, but any extra or missing service name fails the check.
		assertEquals(new TreeSet<>(Arrays.asList("loader", "URLLoader", "eventDispatcher", "soundPlayer",
				"videoPlayer", "webPlayer", "activities", "systemInfo", "preferences", "saveManager", "analytics",
				"fontGeneratorFactory", "gameNetwork", "youtubeService", "reviewRequest", "pushLocalScheduler",
				"renderer")), activity.view.getJNIManager().keySet());
		assertTrue(Game.service(activity, "systemInfo") instanceof TPSystemInfo);
		// Losing focus alone, with no pause() call, must be enough for nativeOnPause to appear.
		controller.windowFocusChanged(false);
		assertTrue(Game.engine(activity).contains("nativeOnPause"));
	}
}
