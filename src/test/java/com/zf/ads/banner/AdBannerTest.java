/*
 * Checks that AdBanner's loaded and failed notices reach the engine only once a surface view has
 * been set. It also checks that the banner's RelativeLayout rules place it at the bottom, centred
 * horizontally.
 */
package com.zf.ads.banner;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.RelativeLayout;

import com.belviren.Game;
import com.belviren.ZActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdBannerTest {
	/** An ad network's banner as it would be handed in. */
	private static class Banner extends AdBanner {
		Banner(Activity activity, BannerType type) {
			super(activity, type);
		}

		@Override public boolean isReady() { return true; }
		/**
		 * Loading reports success at once, so notifyLoaded can be driven without any ad network.
		 */
		@Override public void load() { notifyLoaded(); }
	}

	@Test
	public void noticesReachTheEngineOnlyThroughASurfaceViewAndTheBannerSitsBottomCentre() {
		ZActivity activity = Game.start().get();
		Banner detached = new Banner(activity, BannerType.RECTANGLE);
		// No surface view has been set yet, so neither notice may show up in the engine log.
		detached.notifyLoaded();
		detached.notifyFailed();
		Banner banner = new Banner(activity, BannerType.LARGE);
		banner.setSurfaceView(activity.view);
		banner.notifyLoaded();
		banner.notifyFailed();
		// Exactly two entries, both from the second banner, show that the detached banner added
		// nothing.
		assertEquals(asList("nativeBannerLoaded 1", "nativeBannerFailed 1"), Game.engine(activity));
		// getRules returns an array indexed by rule verb, where TRUE marks a rule that is set.
		int[] rules = banner.layoutParams.getRules();
		assertEquals(RelativeLayout.TRUE, rules[RelativeLayout.ALIGN_PARENT_BOTTOM]);
		assertEquals(RelativeLayout.TRUE, rules[RelativeLayout.CENTER_HORIZONTAL]);
	}
}
