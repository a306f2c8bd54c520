/*
 * Forwards surface, sensor and frame callbacks to native methods. touchQueue is the only state
 * shared between threads: onTouchEvent fills it, while onDrawFrame and clearTouchQueue drain or
 * clear it under its lock. Native entry points for keys, lifecycle and saved state sit alongside.
 */
package com.belviren;

import android.content.res.AssetManager;
import android.hardware.SensorEvent;
import android.opengl.GLSurfaceView;
import android.os.Bundle;
import android.view.MotionEvent;

import java.util.List;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * Hands the GL thread's callbacks to the engine. Touches arrive on the UI thread and wait in a
 * TouchEventQueue; each frame takes those queued since the last one.
 */
public class ZRenderer implements GLSurfaceView.Renderer {
	public ZJNIManager jniManager;
	public AssetManager assetManager;
	private final TouchEventQueue touchQueue = new TouchEventQueue();

	/**
	 * Only down, move, up and cancel are queued, using the coordinates at pointer index 0. Every
	 * other action is dropped, yet true is still returned so the view keeps receiving the gesture.
	 */
	public boolean onTouchEvent(MotionEvent event) {
		TouchAction action;
		switch (event.getActionMasked()) {
			case MotionEvent.ACTION_DOWN: action = TouchAction.DOWN; break;
			case MotionEvent.ACTION_MOVE: action = TouchAction.MOVE; break;
			case MotionEvent.ACTION_UP: action = TouchAction.UP; break;
			case MotionEvent.ACTION_CANCEL: action = TouchAction.CANCEL; break;
			default: return true;
		}
		touchQueue.addEvent(action, event.getX(), event.getY());
		return true;
	}

	/**
	 * Drops the queued touches. A touch the engine saw go down is then cancelled, so it does not
	 * stay held.
	 */
	public void clearTouchQueue() {
		// Both steps run under one lock, so a frame cannot drain the queue between the clear and
		// the cancel.
		synchronized (touchQueue) {
			touchQueue.clearEvents();
			touchQueue.cancelTouch();
		}
	}

	/**
	 * rotation is the display rotation (Surface.ROTATION_*) the reading was taken in.
	 */
	public void onSensorChanged(SensorEvent event, int rotation) {
		// Only the first three sensor values are passed on; any further entries are dropped.
		nativeSensorChanged(event.values[0], event.values[1], event.values[2], rotation);
	}

	public void onSurfaceCreated(GL10 gl, EGLConfig config) {
		nativeSurfaceCreated();
	}

	public void onSurfaceChanged(GL10 gl, int width, int height) {
		nativeSurfaceChanged(width, height);
	}

	/**
	 * Touches go as parallel arrays: action (TouchAction ordinal), x and y.
	 */
	public void onDrawFrame(GL10 gl) {
		List events = null;
		synchronized (touchQueue) {
			if (touchQueue.hasEvents()) {
				// The queue is drained under the lock, but the native frame runs after the lock is
				// released, so touches arriving during a long frame are not held up.
				events = touchQueue.drainEvents();
			}
		}
		// With no touches the arrays are empty, not null. Three queued touches, for example, give
		// three entries per array in queue order.
		int count = (events == null ? 0 : events.size());
		int[] actions = new int[count];
		float[] xs = new float[count];
		float[] ys = new float[count];
		for (int i = 0; i < count; ++i) {
			TouchEvent event = (TouchEvent) events.get(i);
			actions[i] = event.action.ordinal();
			xs[i] = event.x;
			ys[i] = event.y;
		}
		nativeDrawFrame(actions, xs, ys);
	}

	private native void nativeSensorChanged(float x, float y, float z, int rotation);
	private native void nativeSurfaceCreated();
	private native void nativeSurfaceChanged(int width, int height);
	private native void nativeDrawFrame(int[] actions, float[] xs, float[] ys);

	/** Returns false when the engine leaves the back key to the activity. */
	public native boolean nativeBackPressed();
	public native void nativeMenuPressed();
	public native void nativeOnPause();
	public native void nativeOnResume();
	public native void nativeOnDestroy();
	public native void nativeSaveState(Bundle state);
	public native void nativeRestoreState(Bundle state);
}
