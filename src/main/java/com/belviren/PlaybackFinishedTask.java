/*
 * Runnable that calls the static ZVideoActivity.nativePlaybackFinished when run.
 */
package com.belviren;

class PlaybackFinishedTask implements Runnable {
	final ZActivity activity;

	PlaybackFinishedTask(ZActivity activity){
		this.activity = activity;
	}

	@Override
	public void run() {
		ZVideoActivity.nativePlaybackFinished();
	}
}
