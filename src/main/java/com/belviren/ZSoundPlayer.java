/*
 * Wraps one SoundPool and maps each loaded sound id to a SoundResource that holds its loop mode
 * and path. Every public method synchronizes on the player, so loading, playing, stopping and the
 * call pause and resume never interleave. play runs a SoundPlayRunnable directly on the caller's
 * thread. stop and the call handlers act on the stream records in streamManager.
 */
package com.belviren;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.media.AudioManager;
import android.media.SoundPool;

import com.zf.util.Logger;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Plays sounds from the assets on up to 18 streams, tracked by streamManager. A phone call pauses
 * every active stream until it ends.
 */
public class ZSoundPlayer {
	private static final String TAG = "ZSoundPlayer";
	final SoundPool soundPool = new SoundPool(18, AudioManager.STREAM_MUSIC, 0);
	final StreamPool streamManager = new StreamPool();
	private final AssetManager assets;
	private final Map sounds = new HashMap();

	public ZSoundPlayer(AssetManager assets) {
		this.assets = assets;
	}

	/**
	 * Loads an asset and returns its sound id, or 0 when it cannot be opened. The loop mode is
	 * the loop count of each play: 0 plays once, -1 repeats until stopped.
	 */
	public synchronized int load(String path, int loopMode) {
		try (AssetFileDescriptor fd = assets.openFd(path)) {
			// Priority 1 is passed to load. Loading the same path twice gives two ids and two map
			// entries.
			int soundId = soundPool.load(fd, 1);
			sounds.put(Integer.valueOf(soundId), new SoundResource(this, soundId, loopMode, path));
			return soundId;
		} catch (IOException e) {
			Logger.errorWithCause(TAG, "load " + path, e);
			return 0;
		}
	}

	public synchronized void play(int soundId, float volume) {
		SoundResource sound = (SoundResource) sounds.get(Integer.valueOf(soundId));
		if (sound == null) {
			Logger.warn(TAG, "play: no sound " + soundId);
			return;
		}
		new SoundPlayRunnable(this, sound, volume, sound.loopMode).run();
	}

	public synchronized void stop(int soundId) {
		for (Object o : streamManager.streamsForSound(soundId)) {
			Stream stream = (Stream) o;
			soundPool.stop(stream.streamId);
			stream.reset();
		}
	}

	public synchronized void callStarted() {
		for (Object streamId : streamManager.activeStreamIds()) {
			// Only streams that streamManager lists as active are paused. A stream started during
			// the call is not paused by this.
			soundPool.pause(((Integer) streamId).intValue());
		}
	}

	/**
	 * Resumes the active streams oldest first.
	 */
	public synchronized void callFinished() {
		List streams = streamManager.activeStreams();
		Collections.sort(streams, new StreamOrderComparator(this));
		for (Object o : streams) {
			soundPool.resume(((Stream) o).streamId);
		}
	}
}
