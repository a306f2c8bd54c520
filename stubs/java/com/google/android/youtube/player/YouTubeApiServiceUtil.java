// Stand-in for the YouTube player API's service check: the service counts as available when the YouTube app is installed.
package com.google.android.youtube.player;

import android.content.Context;

public class YouTubeApiServiceUtil {
	public static YouTubeInitializationResult isYouTubeApiServiceAvailable(Context context) {
		// Only checks that the YouTube app is installed, not its version or whether it is enabled.
		return YouTubeIntents.installed(context) ? YouTubeInitializationResult.SUCCESS : YouTubeInitializationResult.SERVICE_MISSING;
	}
}
