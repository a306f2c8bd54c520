/*
 * Checks the ad on/off switch kept in shared preferences, which reads the same whether it is
 * checked through ZActivities or through the activity. Also checks that resuming after a shown
 * video interstitial reports its kind to the engine.
 */
package com.zf.ads.interstitial;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.belviren.Game;
import com.belviren.ZActivities;
import com.belviren.ZActivity;
import com.belviren.ZView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ZAdInterstitialTest {
	@Test
	public void adsStayEnabledUntilDisabledInTheAdPreferences() {
		ZActivity activity = Game.start().get();
		ZActivities activities = (ZActivities) Game.service(activity, ZView.ACTIVITIES);
		// With nothing stored yet, ads count as enabled.
		assertTrue(ZAdInterstitial.isAdEnabled(activities) && ZAdInterstitial.isAdEnabled(activity));
		ZAdInterstitial.disableAds(activities);
		assertFalse(ZAdInterstitial.isAdEnabled(activities) || ZAdInterstitial.isAdEnabled(activity));
		// The switch is stored as ad_enabled in the ZFRAMEWORK_AD_PREFS file, which is why both
		// ways of reading it agree.
		assertFalse(activity.getSharedPreferences("ZFRAMEWORK_AD_PREFS", 0).getBoolean("ad_enabled", true));
		ZAdInterstitial.enableAds(activities);
		assertTrue(ZAdInterstitial.isAdEnabled(activity));
	}

	@Test
	public void resumeAfterShowTellsTheEngineTheKind() {
		ZActivity activity = Game.start().get();
		// The instance initializer sets kind before doResumeAfterShow reads it.
		ZAdInterstitial video = new ZAdInterstitial() {
			{
				kind = FULLSCREEN_AD_VIDEO;
			}
		};
		video.doResumeAfterShow();
		assertTrue(Game.engine(activity).contains("nativeResumeGameAfterShow 2"));
	}
}
