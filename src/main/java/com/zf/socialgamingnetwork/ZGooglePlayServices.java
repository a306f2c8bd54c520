/*
 * Adapts Google Play Games sign-in, achievements and leaderboards to the game's GameServicesApi
 * through a GamesHelper. Play services calls are posted to the UI thread with runOnUiThread, and
 * results go to the native side on the GL render thread through view.queueEvent. The volatile
 * flags signedIn, working and skipCancelResolution track sign-in across activity stops and
 * results. A locked achievement list caches loaded state, and a name-to-resource map resolves the
 * game's identifiers.
 */
package com.zf.socialgamingnetwork;

import android.app.Activity;
import android.content.Intent;
import android.opengl.GLSurfaceView;

import com.google.android.gms.common.api.GoogleApiClient;
import com.belviren.ActivityResultListener;
import com.belviren.LifecycleListener;
import com.zf.util.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class ZGooglePlayServices implements LifecycleListener, ActivityResultListener, GameServicesApi, SignInListener {

	public static String										TAG									= "ZGooglePlayServices";

	/**
	 * Every read and write goes through achievementsLock, because loads and native queries run on
	 * different threads.
	 */
	final ArrayList<ZAchievement>						achievements				= new ArrayList<ZAchievement>();
	final Lock															achievementsLock		= new ReentrantLock();
	final com.google.android.gms.common.api.ah	loadAchievementsCallback	= new AchievementLoadCallback(this);

	Activity																mainActivity				= null;

	private GamesHelper											mHelper;

	/**
	 * Both maps are filled by getStringResourceByName: nameToId maps a resource name to its string
	 * value, and idToName maps the reverse.
	 */
	private final Map<String, String>				nameToId						= new HashMap<String, String>();
	final Map<String, String>								idToName						= new HashMap<String, String>();

	private GLSurfaceView										view								= null;

	static final int												RC_REQUEST					= 5001;
	/**
	 * working is true from beginUserInitiatedSignIn until onSignInSucceeded or onSignInFailed
	 * clears it.
	 */
	private volatile boolean								signedIn						= false;
	private volatile boolean								working							= false;
	/**
	 * Set by onStop while a sign-in is in flight, and cleared by zOnResume or once
	 * onActivityResult consumes a cancelled resolution.
	 */
	private volatile boolean								skipCancelResolution	= false;

	public ZGooglePlayServices(Activity activity, GLSurfaceView view) {
		// By default only CLIENT_GAMES is requested.
		this(activity, GamesHelper.CLIENT_GAMES, view);
	}

	public ZGooglePlayServices(Activity activity, int requestedClients, GLSurfaceView view) {
		mainActivity = activity;
		this.view = view;

		mHelper = new GamesHelper(activity, requestedClients);
		// The comparison is always true, so debug logging is passed as false.
		mHelper.setDebugLogEnabled(!"release".equals("release"));

		mHelper.setPlusApiOptions(com.google.android.gms.plus.i.a().a());

		mHelper.setup(this);

		mHelper.setMaxAutoSignInAttempts(0);

	}

	private void clearAchievementsData() {
		achievementsLock.lock();
		try {
			achievements.clear();
		} finally {
			achievementsLock.unlock();
		}
	}

	/**
	 * getIdentifier returns 0 when no string resource has that name, and callers treat the
	 * resulting "" as an unknown identifier. A hit is cached in both maps before its value is
	 * returned.
	 */
	private String getStringResourceByName(String aString) {
		final String packageName = mainActivity.getPackageName();
		final int resId = mainActivity.getResources().getIdentifier(aString, "string", packageName);
		if (resId == 0) {
			return "";
		} else {
			final String s = mainActivity.getString(resId);
			nameToId.put(aString, s);
			idToName.put(s, aString);
			return s;
		}
	}

	/**
	 * Runs the native update on the GL render thread.
	 */
	final void invokeUpdateAchievement(ZAchievement achievement) {
		view.queueEvent(new UpdateAchievementRunnable(this, achievement));
	}

	/**
	 * The load starts on the UI thread; invokeAppropriateCallback travels with the callback
	 * object.
	 */
	final void loadAchievements(boolean invokeAppropriateCallback) {
		mainActivity.runOnUiThread(new LoadAchievementsRunnable(this, new LoadAchievementsCallback(this, invokeAppropriateCallback)));
	}

	/**
	 * If signOut throws, disconnect is used instead; either way the local state is reset and the
	 * native side is told on the GL thread.
	 */
	final void signOut() {
		Logger.warn(TAG, "signInButtonPressed, before signOut");
		try {
			mHelper.signOut();
		} catch (final Exception ex) {
			Logger.errorWithCause(TAG, "signOutButtonPressed()", ex);
			mHelper.disconnect();
		}
		signedIn = false;
		clearAchievementsData();
		view.queueEvent(new LoggedScorerSignedOutRunnable(this));
	}

	/**
	 * Replaces an entry with the same name, removing only the first match, and appends the new one
	 * at the end. The native update is queued while the lock is still held.
	 */
	final void updateAchievement(final ZAchievement achievement) {
		achievementsLock.lock();

		try {
			for (int i = 0, size = achievements.size(); i < size; i++) {
				final ZAchievement a = achievements.get(i);
				if (a.getName().equals(achievement.getName())) {
					achievements.remove(i);
					break;
				}
			}
			achievements.add(achievement);
			invokeUpdateAchievement(achievement);
		} finally {
			achievementsLock.unlock();
		}

	}

	@Override
	public boolean areAchievementNotificationsDisabled() {
		return false;
	}

	protected void beginUserInitiatedSignIn() {
		Logger.warn(TAG, "signInButtonPressed, before signIn");
		working = true;
		mHelper.beginUserInitiatedSignIn();
	}

	@Override
	public void disableAchievementNotifications() {

	}

	protected GoogleApiClient getApiClient() {
		return mHelper.getApiClient();
	}

	@Override
	public int getLockedAchievementsCount() {
		// Waits at most 500 ms for the lock. It returns -1 when the lock isn't obtained, the wait
		// is interrupted, or nothing is loaded. With 3 achievements of which 1 is unlocked, it
		// returns 2.
		try {
			if (achievementsLock.tryLock(500, TimeUnit.MILLISECONDS)) {
				try {
					if (achievements.size() > 0) {
						int count = 0;
						for (final ZAchievement achievement : achievements) {
							if (!achievement.isUnlocked()) {
								count++;
							}
						}
						return count;
					} else
						return -1;
				} finally {
					achievementsLock.unlock();
				}
			}
		} catch (final InterruptedException e) {
			e.printStackTrace();
		}
		return -1;
	}

	public GamesHelper getServicesHelper() {
		return mHelper;
	}

	@Override
	public boolean isIncremental() {
		return true;
	}

	@Override
	public boolean isPercentTypeAvailable() {
		return false;
	}

	@Override
	public boolean isPlayerLoggedIn() {
		return signedIn;
	}

	@Override
	public boolean isSignInButtonNeeded() {
		return true;
	}

	@Override
	public boolean isSyncModeAvailable() {
		return false;
	}

	public native void nativeScorerSignedIn();

	public native void nativeScorerSignedOut();

	public native void nativeUpdateAchievement(ZAchievement achievement);

	@Override
	public boolean onActivityResult(int requestCode, int responseCode, Intent intent) {
		// A cancelled RC_RESOLVE result that arrives after onStop during sign-in is consumed here
		// and never reaches the helper, and the method returns true.
		if (skipCancelResolution && working && requestCode == GamesHelper.RC_RESOLVE && responseCode == Activity.RESULT_CANCELED) {
			Logger.info(TAG, "skipCancelResolution");
			skipCancelResolution = false;
			mHelper.expectingResolution = false;
			return true;
		} else if (requestCode == RC_REQUEST && responseCode == 10001) {
			mHelper.disconnect();
			signedIn = false;
			clearAchievementsData();
			view.queueEvent(new ScorerSignedOutRunnable(this));
			return false;
		}

		mHelper.onActivityResult(requestCode, responseCode, intent);
		return false;
	}

	@Override
	public void onSignInFailed() {
		Logger.warn(TAG, "onSignInFailed");
		signedIn = false;
		working = false;
		view.queueEvent(new SignInFailedRunnable(this));
	}

	@Override
	public void onSignInSucceeded() {
		Logger.warn(TAG, "onSignInSucceeded");
		// Achievements are requested before the flags change. The native signed-in event fires
		// only on the false-to-true transition, so a repeated success doesn't notify twice.
		loadAchievements(true);

		working = false;
		if (!signedIn) {
			signedIn = true;
			view.queueEvent(new ScorerSignedInRunnable(this));
		}
	}

	public void onStart() {
		mHelper.onStart(mainActivity);
	}

	public void onStop() {
		mHelper.onStop();

		// A sign-in still in flight when the activity stops may come back as a cancelled
		// resolution, which onActivityResult then ignores.
		if (working) {
			skipCancelResolution = true;
		}

	}

	@Override
	public boolean reportAchievementPercent(final String achievementIdentifier, final double percentComplete) {
		if (signedIn) {
			// Only the text after the last dot is used, so "com.game.first_win" gives "first_win";
			// with no dot, lastIndexOf returns -1 and the whole string is used.
			final String achievementName = achievementIdentifier.substring(achievementIdentifier.lastIndexOf('.') + 1);
			final String id = getStringResourceByName(achievementName);
			// The method returns true only when the report is queued; it returns false when not
			// signed in or when the name has no string resource.
			if (id.length() == 0) {
				Logger.error(TAG, "Wrong achievement ID, " + achievementName);
			} else {
				mainActivity.runOnUiThread(new ReportAchievementPercentRunnable(this, id, percentComplete, achievementName));
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean reportAchievementUnlock(final String achievementIdentifier) {
		if (signedIn) {
			final String achievementName = achievementIdentifier.substring(achievementIdentifier.lastIndexOf('.') + 1);
			final String id = getStringResourceByName(achievementName);
			if (id.length() == 0) {
				Logger.error(TAG, "Wrong achievement ID, " + achievementName);
			} else {
				mainActivity.runOnUiThread(new UnlockAchievementRunnable(this, id));
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean reportAchievementValue(final String achievementIdentifier, final int increment) {
		if (signedIn) {
			final String achievementName = achievementIdentifier.substring(achievementIdentifier.lastIndexOf('.') + 1);
			final String id = getStringResourceByName(achievementName);

			if (id.length() == 0) {
				Logger.error(TAG, "Wrong achievement ID, " + achievementName);
			} else {
				mainActivity.runOnUiThread(new IncrementAchievementRunnable(this, achievementName, id, increment));
				return true;
			}
		}
		return false;
	}

	@Override
	public void reportScoreForCategory(int score, String anScorerCategory) {
		if (signedIn) {
			// The same last-segment rule applies, but nothing is returned and the full category is
			// logged on a miss.
			final String id = getStringResourceByName(anScorerCategory.substring(anScorerCategory.lastIndexOf('.') + 1));
			if (id.length() == 0) {
				Logger.error(TAG, "Wrong leaderboard ID, " + anScorerCategory);
			} else {
				mainActivity.runOnUiThread(new ReportScoreRunnable(this, id, score));
			}
		}
	}


	@Override
	public void resetAchievements() {

	}

	@Override
	public void showAchievementsView() {
		if (!signedIn) {
			Logger.error(TAG, "showAchievements error, not signed in");
		} else {
			mainActivity.runOnUiThread(new ShowAchievementsRunnable(this));
		}
	}

	@Override
	public void showLeaderboardsView() {
		if (!signedIn) {
			Logger.error(TAG, "showAchievements error, not signed in");
		} else {
			mainActivity.runOnUiThread(new ShowLeaderboardsRunnable(this));
		}
	}

	@Override
	public void signInButtonPressed() {
		// The button toggles between states: it signs out when signed in, signs in otherwise, and
		// is ignored while a sign-in is running.
		if (working) {
			Logger.warn(TAG, "signInButtonPressed, working");
		} else if (signedIn) {
			mainActivity.runOnUiThread(new SignOutRunnable(this));
		} else {
			mainActivity.runOnUiThread(new SignInRunnable(this));
		}
	}

	@Override
	public void zOnDestroy() {

	}

	@Override
	public void zOnPause() {

	}

	@Override
	public void zOnResume() {
		// A new resume discards any pending skip, so later cancellations are passed through
		// normally.
		skipCancelResolution = false;
	}
}
