/*
 * Holds the activity, ZView and readiness flag for a rewards and interstitial bridge. event and
 * eventWithValue only log, showInterstitial and the lifecycle callbacks do nothing, and
 * canShowInterstitial reports readyToShow. The native methods are the hooks through which reward
 * and interstitial results reach native code.
 */
package com.zf.rewards;

import android.app.Application;
import android.support.v4.app.FragmentActivity;

import com.belviren.LifecycleListener;
import com.belviren.ZView;
import com.zf.util.Logger;

public class Rewards implements LifecycleListener {

	/**
	 * The application is stored in a static field, so this must run before any code reads app.
	 */
	public static void onApplicationCreate(Application application) {
		Rewards.app = application;
	}

	final static String TAG = "REWARDS";

	protected static Application app;

	protected FragmentActivity	activity;

	/**
	 * Starts false, and canShowInterstitial returns it directly.
	 */
	protected boolean						readyToShow	= false;

	protected native void nativeRewardsEventFailed(String name);

	protected native void nativeRewardsEventFinished(String name, boolean flag);

	protected native void nativeRewardsOnContent(String name, int amount);

	protected native void nativeRewardsOnHideInterstitial();

	protected native void nativeRewardsOnShowInterstitial();

	protected native void nativeRewardsStartChallenge(String name, int minTaps, int maxTaps, int tapTime);

	protected ZView							view;

	public Rewards(FragmentActivity activity, ZView view) {
		super();
		this.activity = activity;
		this.view = view;
	}

	public boolean canShowInterstitial() {
		return readyToShow;
	}

	/**
	 * endNow is not read; only the event name is logged.
	 */
	public void event(String eventName, boolean endNow) {
		Logger.info(TAG, "EVENT " + eventName);
	}

	public void eventWithValue(final String eventName, final int eventValue, final boolean endNow) {
		Logger.info(TAG, "EVENT " + eventName + " VALUE " + eventValue);
	}

	public void showInterstitial() {

	}

	@Override
	public void zOnDestroy() {

	}

	@Override
	public void zOnPause() {

	}

	@Override
	public void zOnResume() {

	}

}
