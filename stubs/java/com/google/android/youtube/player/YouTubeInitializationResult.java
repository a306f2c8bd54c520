// Stand-in for the YouTube player API's initialization result: the service is the YouTube app on the device.
package com.google.android.youtube.player;

/**
 * Only two results exist here; the YouTube API has more.
 */
public enum YouTubeInitializationResult {
	SUCCESS,
	SERVICE_MISSING
}
