/*
 * Tests the sound player's stream bookkeeping: which streams play marks as looping, that a phone
 * call pausing and resuming keeps them, and that stop frees only its own sound's streams. A third
 * test checks the pool's choice when all slots are taken.
 */
package com.belviren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.telephony.TelephonyManager;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ZSoundPlayerTest {
	@Test
	public void loadsPlaysKeepsStreamsThroughACallAndStops() {
		ZActivity activity = Game.start().get();
		ZSoundPlayer player = (ZSoundPlayer) Game.service(activity, ZView.SOUND_PLAYER);
		// A loop count of -1 marks the played stream as looping, as asserted below.
		int id = player.load("tone.wav", -1);
		player.play(id, 0.5f);
		List streams = player.streamManager.activeStreams();
		assertEquals(1, streams.size());
		Stream stream = (Stream) streams.get(0);
		assertEquals(id, stream.soundId);
		assertTrue(stream.looping);
		// SoundPool's pause and resume leave no trace under the host: the call must keep the streams
		CallStateListener call = new CallStateListener(activity.view, player);
		call.onCallStateChanged(TelephonyManager.CALL_STATE_OFFHOOK, "");
		call.onCallStateChanged(TelephonyManager.CALL_STATE_IDLE, "");
		assertEquals(streams, player.streamManager.activeStreams());
		player.stop(id);
		assertEquals(0, player.streamManager.activeStreams().size());
	}

	@Test
	public void playMarksLoopingAndStopFreesOnlyTheStreamsOfItsSound() {
		ZSoundPlayer player = new ZSoundPlayer(null);
		// Any nonzero loop count, here 2 or -1, marks the stream as looping. Only 0 does not.
		int[] loops = {0, 2, -1};
		for (int i = 0; i < loops.length; i++) {
			new SoundPlayRunnable(player, new SoundResource(player, 5 + i, loops[i], "a"), 1f, loops[i]).run();
			assertEquals(loops[i] != 0, ((Stream) player.streamManager.streamsForSound(5 + i).get(0)).looping);
		}
		// A second stream of sound 6 is added, so stop(6) must free both streams of sound 6 while
		// those of sounds 5 and 7 stay.
		new SoundPlayRunnable(player, new SoundResource(player, 6, 0, "b"), 1f, 0).run();
		player.stop(6);
		assertEquals(0, player.streamManager.streamsForSound(6).size());
		assertEquals(2, player.streamManager.activeStreams().size());
	}

	@Test
	public void poolTakesAFreeSlotElseTheOldestNonLoopingElseTheOldest() {
		StreamPool pool = new StreamPool();
		// Fills 18 slots with stream ids 100 down to 83. Only id 83 loops.
		for (int i = 0; i < 18; i++) {
			Stream s = pool.acquireStream();
			s.streamId = 100 - i;
			s.soundId = 1;
			s.looping = i == 17;
		}
		assertEquals(18, pool.activeStreams().size());
		// With no free slot, the non-looping stream with the lowest id, 84, is taken. The
		// descending ids show the choice goes by stream id and not by acquisition order.
		assertEquals(84, pool.acquireStream().streamId);
		for (Object s : pool.activeStreams()) {
			((Stream) s).looping = true;
		}
		// Once all streams loop, the lowest id overall, 83, is taken.
		assertEquals(83, pool.acquireStream().streamId);
		Stream freed = (Stream) pool.activeStreams().get(5);
		freed.reset();
		// A reset stream counts as a free slot and is reused before any eviction.
		assertSame(freed, pool.acquireStream());
	}
}
