/*
 * Starts the game activity under Robolectric and reads back the engine's log lines. start brings
 * the activity up, idles the main looper, then drains the GL thread before clearing the log, so
 * later engine() calls return only lines caused after start. engine() must follow each action,
 * because the GL thread handles events on its own and the log is read only once its queue has
 * drained.
 */
package com.belviren;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.zaldelix.toonplayer.TPActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/**
 * Test helper: starts TPActivity as the program does and reads what the engine stand-in was told.
 * The activity is never destroyed (ZActivity.onDestroy ends the process).
 */
public final class Game {
	private Game() {
	}

	/** A new TPActivity through create, start, resume and focus, with the engine's log cleared. */
	public static ActivityController<TPActivity> start() {
		// Cleared so each start builds a full activity; a TPActivity built after a start without
		// clearing it finishes at once, as aSecondActivityFinishesAtOnceAndRegistersNothing shows.
		ZActivity.activityAlive = false;
		ActivityController<TPActivity> controller = Robolectric.buildActivity(TPActivity.class)
				.create().start().resume().visible().windowFocusChanged(true);
		// Runs work posted to the main looper, such as the delayed call-state report, before the
		// GL queue is drained and the log cleared.
		idle();
		engine(controller.get());
		ShadowLog.clear();
		return controller;
	}

	public static Object service(ZActivity activity, String key) {
		return activity.view.getJNIManager().get(key);
	}

	public static void idle() {
		// Advances simulated time by 600 ms and runs every main-looper task due by then, delayed
		// ones included.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
	}

	/** Waits until the GL thread has run everything queued so far, then returns the engine's lines. */
	public static List<String> engine(ZActivity activity) {
		CountDownLatch drained = new CountDownLatch(1);
		// The GL thread runs queued events in order, so the latch opens only after everything
		// queued before it has run.
		activity.view.queueEvent(drained::countDown);
		try {
			if (!drained.await(10, TimeUnit.SECONDS)) {
				throw new AssertionError("GL thread did not run the queued events");
			}
		} catch (InterruptedException e) {
			throw new AssertionError(e);
		}
		List<String> lines = new ArrayList<>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("engine")) {
			lines.add(item.msg);
		}
		return lines;
	}
}
