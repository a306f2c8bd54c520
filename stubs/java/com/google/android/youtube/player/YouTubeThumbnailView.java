// Stand-in for the YouTube player API's thumbnail view: an ImageView whose loader reports each video as loaded, with no download.
package com.google.android.youtube.player;

import android.content.Context;
import android.widget.ImageView;

public class YouTubeThumbnailView extends ImageView {
	public YouTubeThumbnailView(Context context) {
		super(context);
	}

	/** Answers at once: a loader when the YouTube app is installed, the failure otherwise. */
	public void initialize(String developerKey, OnInitializedListener listener) {
		// The listener is called before initialize returns and the developer key is ignored,
		// unlike the YouTube API, which connects to the YouTube service and answers later.
		YouTubeInitializationResult result = YouTubeApiServiceUtil.isYouTubeApiServiceAvailable(getContext());
		if (result == YouTubeInitializationResult.SUCCESS) listener.onInitializationSuccess(this, new Loader(this));
		else listener.onInitializationFailure(this, result);
	}

	public interface OnInitializedListener {
		void onInitializationSuccess(YouTubeThumbnailView view, YouTubeThumbnailLoader loader);

		void onInitializationFailure(YouTubeThumbnailView view, YouTubeInitializationResult result);
	}

	static final class Loader implements YouTubeThumbnailLoader {
		final YouTubeThumbnailView view;
		OnThumbnailLoadedListener listener;
		/** The last video id asked for. */
		String videoId;

		Loader(YouTubeThumbnailView view) {
			this.view = view;
		}

		@Override
		public void setOnThumbnailLoadedListener(OnThumbnailLoadedListener listener) {
			this.listener = listener;
		}

		@Override
		public void a(String videoId) {
			// No image is downloaded or set on the view, and success is reported at once; the
			// YouTube API fetches the thumbnail and reports later.
			this.videoId = videoId;
			if (listener != null) listener.onThumbnailLoaded(view, videoId);
		}
	}
}
