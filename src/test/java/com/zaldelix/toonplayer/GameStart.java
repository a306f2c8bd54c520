/*
 * Drives TPActivity through its full start, lets simulated time run, then prints what was
 * registered and logged so a person can read the program's start-up.
 */
package com.zaldelix.toonplayer;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/**
 * The program's start under Robolectric, its host here: `mvn -B test -Dtest=GameStart`.
 * Not a test (its name keeps it out of the normal run): it starts TPActivity, lets it run, prints the
 * services registered for the engine and what the engine stand-in was told, then pauses it. The
 * activity is never destroyed: ZActivity.onDestroy ends the process.
 */
@RunWith(RobolectricTestRunner.class)
public class GameStart {
	@Test
	public void start() throws Exception {
		// The lifecycle calls are chained in the order the platform delivers them, ending with
		// window focus once the view is visible.
		ActivityController<TPActivity> controller = Robolectric.buildActivity(TPActivity.class)
				.create().start().resume().visible().windowFocusChanged(true);
		TPActivity activity = controller.get();
		System.out.println("started: " + activity.getClass().getName());
		// idleFor moves the paused main looper's clock on by three seconds and runs every task due
		// in that span, delayed ones included.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
		System.out.println("registered in jniManager: " + activity.view.getJNIManager().keySet());
		controller.pause();
		// A real-time sleep, not looper time, so that work on other threads after the pause has a
		// chance to log before the engine tag is read.
		Thread.sleep(500);
		// The engine-tagged log is read only after the pause so the pause's own calls are
		// included.
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("engine")) {
			System.out.println("engine: " + item.msg);
		}
	}
}
