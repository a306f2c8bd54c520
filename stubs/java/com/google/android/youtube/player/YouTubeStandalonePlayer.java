// Stand-in for the YouTube player API's standalone player: the intent plays the video in the YouTube app.
package com.google.android.youtube.player;

import android.app.Activity;
import android.content.Intent;

public class YouTubeStandalonePlayer {
	public static Intent createVideoIntent(Activity activity, String developerKey, String videoId, int timeMillis, boolean autoplay, boolean lightboxMode) {
		return YouTubeIntents.viewVideo(videoId)
				.putExtra("developer_key", developerKey)
				.putExtra("start_time_millis", timeMillis)
				.putExtra("autoplay", autoplay)
				.putExtra("lightbox_mode", lightboxMode);
	}
}
