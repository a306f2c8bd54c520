/*
 * Connects native code to the YouTube Android Player API for a single video thumbnail and
 * playback. The constructor creates the thumbnail view and starts its asynchronous initialization,
 * and success hands back a loader that gets a ThumbnailLoaderListener. showThumbnail stores the
 * video, episode and request time, asks for the thumbnail, and attaches the views on the UI
 * thread. hideThumbnail detaches them. Clicks and playVideo start players, and results come back
 * through onActivityResult. All calls into native code go through runnables on view.queueEvent;
 * view changes go through activity.runOnUiThread.
 */
package com.zf.youtube;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.google.android.youtube.player.YouTubeApiServiceUtil;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubeIntents;
import com.google.android.youtube.player.YouTubeStandalonePlayer;
import com.google.android.youtube.player.YouTubeThumbnailLoader;
import com.google.android.youtube.player.YouTubeThumbnailView;
import com.zaldelix.toonplayer.google.R;
import com.belviren.ActivityResultListener;
import com.belviren.ZView;
import com.zf.util.Logger;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public class ZYoutube implements YouTubeThumbnailView.OnInitializedListener, ActivityResultListener
{
    /**
     * Every call into these native methods is made from runnables posted with view.queueEvent,
     * never directly from the UI or executor threads.
     */
    protected native void nativeThumbnailLoaded(boolean result);

    protected native void nativeOnStart();
    protected native void nativeOnFinish();

    protected native void nativeEpisodeWatched(int episode);

    protected static final String TAG = "ZYoutube";

    protected static final String DEVELOPER_KEY = "YOUR_YOUTUBE_API_KEY";

    protected static final int RECOVERY_DIALOG_REQUEST = 80563;
    /**
     * One shared thread runs all delayed thumbnail reveals, in the order their delays end.
     */
    protected static final ScheduledExecutorService scheduledExecutor = Executors.newSingleThreadScheduledExecutor();

    protected Activity activity = null;
    protected ZView view = null;
    protected RelativeLayout parent = null;
    protected YouTubeThumbnailView thumb = null;
    protected ImageView playButton = null;
    protected YouTubeThumbnailLoader loader = null;
    /**
     * Set when the thumbnail view could not be initialized. No loader comes then, so every
     * showThumbnail reports the thumbnail as not loaded.
     */
    protected boolean initializationFailed = false;

    /**
     * Both hold the values from the last successful showThumbnail, and a later call overwrites
     * them; clicks and EpisodeWatchedRunnable read them.
     */
    protected String videoID = null;
    protected int episode = -1;

    /**
     * attached changes on the caller's thread, before the UI runnable runs, so repeated calls post
     * at most one show or hide. indexOfView changes only on the UI thread; -1 means no container
     * is in the parent.
     */
    protected boolean attached = false;
    protected int indexOfView = -1;
    /**
     * ThumbnailLoaderListener measures its 300 ms minimum from this time.
     */
    protected long showThumbnailRequestAt = -1;

    public ZYoutube(Activity activity, ZView view, RelativeLayout parent)
    {
        this.activity = activity;
        this.view = view;
        this.parent = parent;

        // Initialize the thumbnail
        thumb = new YouTubeThumbnailView(activity);
        // Initialization finishes later in one of the onInitialization callbacks; until success,
        // loader stays null.
        thumb.initialize(DEVELOPER_KEY, this);
        playButton = new ImageView(activity);
        playButton.setImageResource(R.drawable.play_button);
        thumb.setOnClickListener(new ThumbClickListener(this, activity, view));
    }

    public static Intent createIntent(Activity activity, String videoID)
    {
        // Uses the standalone player when the API service is available, starting at 0 ms with
        // autoplay on and lightbox mode off. Otherwise it opens the watch URL in whatever app
        // handles it.
        return ZYoutube.isYouTubeApiAvailable(activity)
                ? YouTubeStandalonePlayer.createVideoIntent(activity, DEVELOPER_KEY, videoID, 0, true, false)
                : new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.youtube.com/watch?v=" + videoID));
    }

    public static boolean isYouTubeApiAvailable(Activity activity)
    {
        // Any result other than SUCCESS counts as unavailable.
        return YouTubeApiServiceUtil.isYouTubeApiServiceAvailable(activity) == YouTubeInitializationResult.SUCCESS;
    }

    public boolean canUseStandalonePlayer()
    {
        return YouTubeIntents.e(activity);
    }

    public void hideThumbnail()
    {
        // Clearing the flag at once lets the next showThumbnail post a new ShowThumbnailRunnable;
        // that one reaches the UI thread after this hide.
        if (attached)
        {
            attached = false;
            activity.runOnUiThread(new HideThumbnailRunnable(this));
        }
    }

    @Override
    public boolean onActivityResult(int requestCode, int resultCode, Intent data)
    {
        // Only PLAYER_REQUEST_CODE is consumed, whatever the result code; every other request code
        // returns false.
        switch (requestCode)
        {
            case PLAYER_REQUEST_CODE:

                // A cancelled player still reports both start and finish, so native code sees a
                // complete start and finish pair.
                if (resultCode == Activity.RESULT_CANCELED)
                    view.queueEvent(new PlayerCancelledRunnable(this));

                return true;
        }

        return false;
    }

    @Override
    public void onInitializationFailure(YouTubeThumbnailView thumbnailView, YouTubeInitializationResult result)
    {
        Logger.log(TAG, "ERROR: " + result);
        // From now on, each showThumbnail reports failure instead of loading.
        initializationFailed = true;
    }

    @Override
    public void onInitializationSuccess(YouTubeThumbnailView thumbnailView, YouTubeThumbnailLoader loader)
    {
        this.loader = loader;
        // The listener is attached here, before any load can be requested, because loader stays
        // null until this runs.
        this.loader.setOnThumbnailLoadedListener(new ThumbnailLoaderListener(this));
    }

    public void playVideo(String videoID)
    {
        // The intent is built on the calling thread; only the activity start goes to the UI
        // thread.
        final Intent intent = canUseStandalonePlayer()
                ? YouTubeIntents.createPlayVideoIntentWithOptions(activity, videoID, true, true)
                : new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.youtube.com/watch?v=" + videoID));

        activity.runOnUiThread(new StartPlayerRunnable(this, intent));
    }

    /**
     * If the API is unavailable or the thumbnail view failed to initialize, native code is told
     * the load failed and nothing is stored or attached.
     */
    public void showThumbnail(int leftMargin, int topMargin, int width, int height, String videoID, int episode)
    {
        // Checked on every call, so the API becoming unavailable later is caught too.
        boolean apiAvailable = ZYoutube.isYouTubeApiAvailable(activity);

        if (!apiAvailable || initializationFailed) {
            view.queueEvent(new ApiUnavailableRunnable(this));
            return;
        }

        // Stored before the load is requested, so the listener's delay and a later click both use
        // this request.
        this.videoID = videoID;
        this.episode = episode;
        this.showThumbnailRequestAt = System.currentTimeMillis();

        // Load thumbnail
        if (loader != null)
            loader.a(videoID);

        // Only the first call after a hide creates views; later calls keep the first position and
        // size until hideThumbnail runs.
        if (!attached)
        {
            attached = true;
            activity.runOnUiThread(new ShowThumbnailRunnable(this, leftMargin, topMargin, width, height));
        }
    }

    /**
     * Matched in onActivityResult.
     */
    protected static final int PLAYER_REQUEST_CODE = 1000;
}
