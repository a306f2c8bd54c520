// Stand-in for the YouTube player API's thumbnail loader: reports each video id as loaded on its view, with no download.
package com.google.android.youtube.player;

public interface YouTubeThumbnailLoader {
	void setOnThumbnailLoadedListener(OnThumbnailLoadedListener listener);

	/** Loads the thumbnail of the video. */
	void a(String videoId);

	interface OnThumbnailLoadedListener {
		void onThumbnailLoaded(YouTubeThumbnailView view, String videoId);

		void onThumbnailError(YouTubeThumbnailView view, ErrorReason reason);
	}

	/**
	 * This enum has no constants, unlike the YouTube API's list of failure reasons, so
	 * onThumbnailError can never be given a reason here.
	 */
	enum ErrorReason {
	}
}
