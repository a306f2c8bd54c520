/*
 * Tests video playback. playVideo starts a video activity for result with the movie path, mute
 * flag and no animation. That activity plays the raw resource, mutes on prepare when asked, and
 * finishes on completion, touch or back. Only a result for request code 0 tells the engine that
 * playback finished.
 */
package com.belviren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.VideoView;

import com.zaldelix.toonplayer.google.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowVideoView;

@RunWith(RobolectricTestRunner.class)
public class ZVideoPlayerTest {
	@Test
	public void playsTheRawVideoMutedAndItsEndReachesTheEngine() {
		ZActivity activity = Game.start().get();
		((ZVideoPlayer) Game.service(activity, ZView.VIDEO_PLAYER)).playVideo("intro.mp4", true);
		// Robolectric records the launch instead of running it, so the intent and request code are
		// read back here.
		ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
		assertEquals(0, started.requestCode);
		Intent intent = started.intent;
		assertEquals(ZVideoActivity.class.getName(), intent.getComponent().getClassName());
		assertEquals("intro.mp4", intent.getStringExtra("moviePath"));
		assertTrue(intent.getBooleanExtra("mute", false));
		assertEquals(Intent.FLAG_ACTIVITY_NO_ANIMATION, intent.getFlags());
		// The video activity is built by hand from the recorded intent, because nothing launches
		// it under the test runner.
		ZVideoActivity video = Robolectric.buildActivity(ZVideoActivity.class, intent).setup().get();
		ShadowVideoView view = shadowOf((VideoView) video.findViewById(R.id.video_player));
		// The path intro.mp4 resolves to the raw resource named intro, with the extension dropped.
		assertEquals("android.resource://com.zaldelix.toonplayer.google/raw/intro", view.getVideoURIString());
		// Volume starts at 1 so that reading 0 afterwards proves the prepare listener muted it.
		MediaPlayer mp = new MediaPlayer();
		mp.setVolume(1f, 1f);
		view.getOnPreparedListener().onPrepared(mp);
		assertEquals(0f, shadowOf(mp).getLeftVolume(), 0f);
		view.getOnCompletionListener().onCompletion(mp);
		assertTrue(video.isFinishing());
		// Returning RESULT_OK for the recorded intent, request code 0, is what produces
		// nativePlaybackFinished.
		shadowOf(activity).receiveResult(intent, Activity.RESULT_OK, null);
		assertTrue(Game.engine(activity).contains("nativePlaybackFinished"));
	}

	@Test
	public void touchOrBackEndsItSoundStaysUnlessMutedAndOtherResultsAreNotItsEnd() {
		ZActivity activity = Game.start().get();
		// This intent has no mute extra, so prepare leaves the volume at 1.
		Intent intent = new Intent(activity, ZVideoActivity.class).putExtra("moviePath", "intro.mp4");
		ZVideoActivity touched = Robolectric.buildActivity(ZVideoActivity.class, intent).setup().get();
		VideoView view = touched.findViewById(R.id.video_player);
		MediaPlayer mp = new MediaPlayer();
		mp.setVolume(1f, 1f);
		shadowOf(view).getOnPreparedListener().onPrepared(mp);
		assertEquals(1f, shadowOf(mp).getLeftVolume(), 0f);
		assertFalse(touched.isFinishing());
		// A single touch-down on the video view finishes the activity.
		view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
		assertTrue(touched.isFinishing());
		ZVideoActivity backed = Robolectric.buildActivity(ZVideoActivity.class, intent).setup().get();
		backed.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertTrue(backed.isFinishing());
		// The same result under request code 1 must not be reported as the end of playback.
		activity.startActivityForResult(intent, 1);
		shadowOf(activity).receiveResult(intent, Activity.RESULT_OK, null);
		assertFalse(Game.engine(activity).contains("nativePlaybackFinished"));
	}
}
