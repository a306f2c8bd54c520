/*
 * Feeds touches and accelerometer readings to a started game and checks what the renderer queues
 * and what the engine logs per frame. Touches go into the renderer's private touch queue, whose
 * text shows the last drained action before the colon and the waiting ones after it. frame()
 * drains that queue on the GL thread.
 */
package com.belviren;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.view.MotionEvent;
import android.view.Surface;

import com.zaldelix.toonplayer.TPActivity;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowDisplay;
import org.robolectric.shadows.ShadowSensor;

/** Touch and accelerometer input reach the engine through the renderer. */
@RunWith(RobolectricTestRunner.class)
public class InputTest {
	private static void touch(ZActivity a, int... actions) {
		for (int action : actions) {
			// Every event has down and event time 0 and lies at (10, 20); only the action differs.
			a.view.onTouchEvent(MotionEvent.obtain(0, 0, action, 10, 20, 0));
		}
	}

	/** The renderer's queue as TouchEventQueue writes it: the last drained action, then those waiting. */
	private static String queue(ZActivity a) throws Exception {
		Field field = ZRenderer.class.getDeclaredField("touchQueue");
		field.setAccessible(true);
		// Read through reflection because touchQueue is private; its toString is the text the
		// assertions compare.
		return field.get(a.view.renderer).toString();
	}

	/** Draws a frame on the GL thread, as GLSurfaceView does, and waits for it. */
	private static void frame(ZActivity a) {
		a.view.queueEvent(() -> a.view.renderer.onDrawFrame(null));
		Game.engine(a);
	}

	@Test
	public void touchesReachTheEngineInAFrame() throws Exception {
		TPActivity a = Game.start().get();
		touch(a, MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP);
		// Nothing has been drained yet, so the last action reads UP; the second MOVE merged into
		// the first, leaving three actions waiting.
		assertEquals("UP:DOWN->MOVE->UP->", queue(a));
		frame(a);
		assertEquals(asList("nativeDrawFrame 3 3 3"), Game.engine(a));
		// After the frame, UP is again the last drained action and nothing waits.
		assertEquals("UP:", queue(a));
	}

	@Test
	public void touchesOutOfOrderAreDroppedAndAFrameWithoutTouchesStillDraws() throws Exception {
		TPActivity a = Game.start().get();
		touch(a, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL,
				MotionEvent.ACTION_POINTER_DOWN, MotionEvent.ACTION_DOWN, MotionEvent.ACTION_DOWN);
		// Against a last action of UP, the MOVE, UP, CANCEL and POINTER_DOWN are all dropped, the
		// first DOWN is kept and the repeated DOWN is dropped.
		assertEquals("UP:DOWN->", queue(a));
		frame(a);
		// The second frame finds the queue empty and still logs a line, with zeros.
		frame(a);
		touch(a, MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE);
		// The last drained action is now DOWN, so the new DOWN is dropped and the two MOVEs merge
		// into one.
		assertEquals("DOWN:MOVE->", queue(a));
		assertEquals(asList("nativeDrawFrame 1 1 1", "nativeDrawFrame 0 0 0"), Game.engine(a));
	}

	@Test
	public void losingFocusDropsWaitingTouchesAndCancelsAHeldOne() throws Exception {
		ActivityController<TPActivity> c = Game.start();
		TPActivity a = c.get();
		touch(a, MotionEvent.ACTION_DOWN);
		frame(a);
		touch(a, MotionEvent.ACTION_MOVE);
		c.windowFocusChanged(false);
		Game.engine(a);
		// Losing focus threw away the waiting MOVE and, since a DOWN had been drained and not
		// released, queued a CANCEL.
		assertEquals("DOWN:CANCEL->", queue(a));
		frame(a);
		touch(a, MotionEvent.ACTION_DOWN);
		c.windowFocusChanged(true).windowFocusChanged(false);
		Game.engine(a);
		// Here the last drained action is CANCEL, so nothing is held: the waiting DOWN is dropped
		// and no CANCEL is added.
		assertEquals("CANCEL:", queue(a));
	}

	@Test
	public void accelerometerReachesTheEngineWhileResumed() {
		ActivityController<TPActivity> c = Game.start();
		SensorManager sensors = (SensorManager) c.get().getSystemService(SensorManager.class);
		// ROTATION_90 is the constant 1, which shows as the last number of each sensor line; the
		// three values pass through unchanged.
		shadowOf(ShadowDisplay.getDefaultDisplay()).setRotation(Surface.ROTATION_90);
		Runnable reading = () -> shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
				.setSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER)).setValues(new float[] {1, 2, 3}).build());
		reading.run();
		c.pause();
		// This reading comes while paused and must not reach the engine, which is why only two
		// lines are expected.
		reading.run();
		c.resume();
		reading.run();
		assertEquals(asList("nativeSensorChanged 1 2 3 1", "nativeSensorChanged 1 2 3 1"),
				Game.engine(c.get()).stream().filter(line -> line.startsWith("nativeSensor")).toList());
	}
}
