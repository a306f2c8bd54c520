// Stand-in for the YouTube player API's intents: plain ACTION_VIEW intents of the video URL for the YouTube app, options as extras.
package com.google.android.youtube.player;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

public class YouTubeIntents {
	static final String PACKAGE = "com.google.android.youtube";

	static boolean installed(Context context) {
		try {
			context.getPackageManager().getPackageInfo(PACKAGE, 0);
			return true;
		} catch (PackageManager.NameNotFoundException e) {
			return false;
		}
	}

	static Intent viewVideo(String videoId) {
		return new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/watch?v=" + videoId)).setPackage(PACKAGE);
	}

	/** True when the YouTube app is there to play a video with options. */
	public static boolean e(Context context) {
		return installed(context);
	}

	public static Intent createPlayVideoIntentWithOptions(Context context, String videoId, boolean fullscreen, boolean finishOnEnd) {
		return viewVideo(videoId).putExtra("force_fullscreen", fullscreen).putExtra("finish_on_ended", finishOnEnd);
	}
}
