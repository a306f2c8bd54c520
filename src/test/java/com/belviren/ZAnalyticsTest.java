/*
 * Robolectric tests of the analytics service, checking that events go to the Flurry and Mixpanel
 * doubles by bitmask and that Mixpanel events carry the device and app identity. They also check
 * that stopping and restarting the activity closes and reopens one Flurry session, and that
 * destroy flushes Mixpanel once. started() empties both doubles' event lists so that counts start
 * at zero. mixpanelEvents() polls under the same lock that started() clears under.
 */
package com.belviren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.provider.Settings;

import com.flurry.android.FlurryAgent;
import com.mixpanel.android.mpmetrics.MixpanelAPI;
import com.zaldelix.toonplayer.TPActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ZAnalyticsTest {
	/**
	 * The Mixpanel list is cleared under its own lock, the one mixpanelEvents reads under, so a
	 * clear never interleaves with a read.
	 */
	private static ZAnalytics started(ActivityController<TPActivity> game) {
		ZAnalytics analytics = (ZAnalytics) Game.service(game.get(), ZView.ANALYTICS);
		synchronized (analytics.mixpanel) {
			analytics.mixpanel.events.clear();
		}
		FlurryAgent.events.clear();
		return analytics;
	}

	private static List<String> mixpanelEvents(MixpanelAPI mixpanel, int count) throws Exception {
		// Checks every 10 ms for up to 5000 ms. On timeout it still returns whatever names
		// arrived, so the assertion reports the shortfall instead of hanging.
		for (long end = System.currentTimeMillis() + 5000;; Thread.sleep(10)) {
			synchronized (mixpanel) {
				if (mixpanel.events.size() >= count || System.currentTimeMillis() > end) {
					List<String> names = new ArrayList<>();
					for (JSONObject event : mixpanel.events) {
						names.add(event.getString("event"));
					}
					return names;
				}
			}
		}
	}

	@Test
	public void eventsReachFlurryAndMixpanelWithTheIdentityAndSessionsFollowStartAndStop() throws Exception {
		// ANDROID_ID is set before the game starts, because the assertion below expects it as the
		// Mixpanel distinct_id.
		Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3");
		ActivityController<TPActivity> game = Game.start();
		ZAnalytics analytics = started(game);
		analytics.initEnum(1, 2, 4, 8, 16, 32, 64);
		analytics.logEvent("level_up", 3);
		Map<String, String> params = new HashMap<>();
		params.put("item", "sword");
		analytics.logEvent("bought", params, 2);
		// Mask 3 sends level_up to both services, but mask 2 sends bought to Mixpanel only, so bit
		// 1 means Flurry and bit 2 means Mixpanel.
		assertEquals(Arrays.asList("level_up"), FlurryAgent.events);
		assertEquals(Arrays.asList("level_up", "bought"), mixpanelEvents(analytics.mixpanel, 2));
		JSONObject sent = analytics.mixpanel.events.get(1).getJSONObject("properties");
		// Event index 1 is bought, so its properties hold the shared identity fields plus its own
		// item parameter, checked in one joined string.
		assertEquals("a1b2c3 ToonPlayer com.zaldelix.toonplayer.google 1.0.1 google sword", sent.getString("distinct_id") + " "
				+ sent.getString("app") + " " + sent.getString("package") + " " + sent.getString("version") + " "
				+ sent.getString("market") + " " + sent.getString("item"));
		// The session count is compared relative to its value here, since starting the game may
		// already have opened sessions.
		int open = FlurryAgent.openSessions;
		game.pause().stop();
		assertEquals(open - 1, FlurryAgent.openSessions);
		game.restart();
		assertEquals(open, FlurryAgent.openSessions);
		int flushes = analytics.mixpanel.flushes;
		analytics.zOnDestroy();
		assertEquals(flushes + 1, analytics.mixpanel.flushes);
	}

	@Test
	public void onlySharedMaskBitsAfterInitEnumSendAndEcommerceNeedsIdPriceAndCurrency() throws Exception {
		ZAnalytics analytics = started(Game.start());
		// A mask of -1 logged before initEnum reaches neither service: early appears in no list
		// below.
		analytics.logEvent("early", -1);
		analytics.initEnum(1, 2, 4, 8, 16, 32, 64);
		// This mask shares no bit with 1 or 2, so nothing is sent.
		analytics.logEvent("none", 4 | 8 | 16 | 32 | 64);
		analytics.logEvent("flurry", 1);
		Map<String, String> purchase = new HashMap<>();
		purchase.put("id", "sku1");
		purchase.put("price", "1.99");
		// A copy is passed so that adding currency later cannot change what this call was given.
		analytics.logEvent("mixpanel", new HashMap<>(purchase), 2);
		// Mask 32 without a currency logs Wrong ecommerce event params and sends nothing. With
		// currency and mask 1|32 it reaches Flurry and logs the sku, price and currency.
		analytics.logEvent("ecommerce", purchase, 32);
		purchase.put("currency", "USD");
		analytics.logEvent("ecommerce", purchase, 1 | 32);
		analytics.logEvent("ecommerce", purchase, 1);
		assertEquals(Arrays.asList("flurry", "ecommerce {price=1.99, currency=USD, id=sku1}", "ecommerce {price=1.99, currency=USD, id=sku1}"),
				FlurryAgent.events);
		assertEquals(Arrays.asList("mixpanel"), mixpanelEvents(analytics.mixpanel, 1));
		List<String> said = new ArrayList<>();
		// Messages starting with Event are dropped so only the ecommerce diagnostics are compared.
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Analytics")) {
			if (!item.msg.startsWith("Event")) said.add(item.msg);
		}
		assertEquals(Arrays.asList("Wrong ecommerce event params", "Ecommerce event (sku1, 1.99, USD)"), said);
	}
}
