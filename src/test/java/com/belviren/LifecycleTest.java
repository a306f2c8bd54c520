/*
 * Drives a started game through focus, pause and resume, keys, phone calls, saved state, system
 * bars and a second launch, checking the engine's log and the activity. The game counts as running
 * only while the activity is resumed and its window focused. The engine hears one pause or resume
 * for each change of that state.
 */
package com.belviren;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.view.KeyEvent;
import android.view.View;

import com.onesignal.aj;
import com.zaldelix.toonplayer.TPActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowTelephonyManager;

/** Life, keys, phone calls, saved state, immersive mode and the duplicate activity. */
@RunWith(RobolectricTestRunner.class)
public class LifecycleTest {
	private static final String P = "nativeOnPause", R = "nativeOnResume";

	/** What the engine was told of the game's life (TPView's pause also asks it for push attributes). */
	private static List<String> life(ZActivity a) {
		List<String> lines = Game.engine(a);
		// Keeps only the life lines, which share the nativeOn prefix.
		lines.removeIf(line -> !line.startsWith("nativeOn"));
		return lines;
	}

	@Test
	public void focusAndLifeReachTheEngine() {
		ActivityController<TPActivity> c = Game.start();
		c.windowFocusChanged(false).windowFocusChanged(true).pause().resume();
		// Focus loss pauses and focus return resumes, then pause and resume each tell the engine
		// once more.
		assertEquals(asList(P, R, P, R), life(c.get()));
	}

	@Test
	public void eachChangeIsToldOnceAndNotWhileInactiveOrUnfocused() {
		ActivityController<TPActivity> c = Game.start();
		c.windowFocusChanged(false).pause().resume();
		// Only the first step stops the game; pausing again, or resuming while still unfocused,
		// changes nothing the engine hears.
		assertEquals(asList(P), life(c.get()));
		c.windowFocusChanged(true).pause().windowFocusChanged(false).windowFocusChanged(true);
		// Focus back resumes and pause pauses; the focus changes that follow happen while paused,
		// so they tell nothing.
		assertEquals(asList(P, R, P), life(c.get()));
		c.resume();
		// Resuming with focus restores the running state and adds the fourth line.
		assertEquals(asList(P, R, P, R), life(c.get()));
	}

	private static boolean key(ZActivity a, int action, int code) {
		KeyEvent event = new KeyEvent(action, code);
		// Sends the event to onKeyDown or onKeyUp by its action and returns whether the activity
		// consumed the key.
		return action == KeyEvent.ACTION_DOWN ? a.onKeyDown(code, event) : a.onKeyUp(code, event);
	}

	@Test
	public void backAndMenuKeysReachTheEngine() {
		TPActivity a = Game.start().get();
		// SEARCH is consumed on both edges but never reaches the engine, as the expected list
		// shows.
		assertTrue(key(a, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_SEARCH) && key(a, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_SEARCH));
		assertTrue(key(a, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_MENU));
		// MENU is told on its up alone, with no down before it; BACK is told once for its down and
		// up pair.
		assertTrue(key(a, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK) && key(a, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		assertEquals(asList("nativeMenuPressed", "nativeBackPressed"), Game.engine(a));
		// After the back pair the activity is finishing.
		assertTrue(a.isFinishing());
	}

	@Test
	public void backUpWithoutItsDownIsLeftToTheActivity() {
		TPActivity a = Game.start().get();
		key(a, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
		key(a, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK);
		// The second up has no down before it, so it returns false and adds no line.
		assertFalse(key(a, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		assertEquals(asList("nativeBackPressed"), Game.engine(a));
	}

	private static ShadowTelephonyManager phone() {
		// The application-wide TelephonyManager, whose shadow delivers call states to registered
		// listeners.
		return shadowOf((TelephonyManager) RuntimeEnvironment.getApplication().getSystemService(TelephonyManager.class));
	}

	@Test
	public void phoneCallsPauseAndResumeTheGame() {
		// Granted before start, because the listener is registered while the view is built, as
		// DeviceTelephonyManager notes.
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
		ActivityController<TPActivity> c = Game.start();
		phone().setCallState(TelephonyManager.CALL_STATE_RINGING);
		phone().setCallState(TelephonyManager.CALL_STATE_IDLE);
		// Ringing pauses the game and idle resumes it.
		assertEquals(asList(P, R), life(c.get()));
		phone().setCallState(TelephonyManager.CALL_STATE_OFFHOOK);
		c.pause().resume();
		// During the off-hook call, pause adds nothing and resume does not restart the game, so
		// only one new P appears.
		assertEquals(asList(P, R, P), life(c.get()));
		c.pause();
		phone().setCallState(TelephonyManager.CALL_STATE_IDLE);
		c.resume();
		// The call ends while the activity is paused, so only the later resume tells R.
		assertEquals(asList(P, R, P, R), life(c.get()));
	}

	@Test
	public void withoutThePhonePermissionNoCallIsHeard() {
		shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.READ_PHONE_STATE);
		ActivityController<TPActivity> c = Game.start();
		phone().setCallState(TelephonyManager.CALL_STATE_RINGING);
		// With the permission denied, no listener hears the ringing and the engine gets no life
		// line.
		assertEquals(asList(), life(c.get()));
	}

	@Test
	public void savedStateReachesTheEngine() {
		ActivityController<TPActivity> c = Game.start();
		Bundle saved = new Bundle();
		c.saveInstanceState(saved).restoreInstanceState(new Bundle());
		saved.putString("level", "1");
		c.restoreInstanceState(saved);
		// Saving tells the engine; restoring from the empty Bundle adds nothing, while restoring
		// from the Bundle holding a value does.
		assertEquals(asList("nativeSaveState", "nativeRestoreState"), Game.engine(c.get()));
	}

	@Test
	public void systemBarsAreHiddenOnCreateFocusAndAfterAPopup() {
		ActivityController<TPActivity> c = Game.start();
		View decor = c.get().getWindow().getDecorView();
		int hidden = decor.getSystemUiVisibility();
		// Only the three immersive flags are compared; other bits may be set.
		assertEquals(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
				| View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY, hidden & (View.SYSTEM_UI_FLAG_FULLSCREEN
				| View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY));
		decor.setSystemUiVisibility(0);
		c.windowFocusChanged(false).windowFocusChanged(true);
		// Regaining focus puts back exactly the flags seen after start.
		assertEquals(hidden, decor.getSystemUiVisibility());
		decor.setSystemUiVisibility(0);
		decor.dispatchSystemUiVisibilityChanged(0);
		// A system UI visibility change to 0, as when the bars show, also hides them again.
		assertEquals(hidden, decor.getSystemUiVisibility());

		ZActivities activities = (ZActivities) Game.service(c.get(), ZView.ACTIVITIES);
		activities.showPopup("title", "message");
		Game.idle();
		decor.setSystemUiVisibility(0);
		activities.hideAllPopups();
		// Dismissing the popups does not restore the flags at once; they come back only after the
		// main looper runs.
		assertEquals(0, decor.getSystemUiVisibility());
		Game.idle();
		assertEquals(hidden, decor.getSystemUiVisibility());
	}

	@Test
	public void aSecondActivityFinishesAtOnceAndRegistersNothing() {
		TPActivity first = Game.start().get();
		TPActivity second = Robolectric.buildActivity(TPActivity.class).create().start().resume().get();
		// Built while the first is alive and without clearing activityAlive, the second finishes
		// during create, builds no view, leaves aj.handler pointing at the first and tells the
		// engine nothing.
		assertTrue(second.isFinishing());
		assertNull(second.view);
		assertSame(first, aj.handler);
		assertEquals(asList(), Game.engine(first));
	}
}
