/*
 * Drives the game-network service of a freshly started activity through Robolectric. It checks
 * what the service reports to the engine, which activities it starts and what it logs.
 * signInButtonPressed toggles sign-in, so each test's expected engine-line counts include every
 * sign-in, sign-out and reload it triggers. The GoogleApiClient hooks and whatever is defined
 * through d.i are reached through static fields. For that reason the hooks are cleared around
 * every test and ids come from fresh.
 */
package com.zf.socialgamingnetwork;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.util.Log;

import com.belviren.Game;
import com.belviren.ZView;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.achievement.Achievement;
import com.google.android.gms.games.d;
import com.zaldelix.toonplayer.TPActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ZGooglePlayServicesTest {
	private ActivityController<TPActivity> controller;
	private TPActivity activity;
	private ZGooglePlayServices svc;

	/**
	 * Runs before and after each test so that a failure or status injected in one test cannot
	 * reach the next.
	 */
	@Before
	@After
	public void resetHooks() {
		GoogleApiClient.nextConnectionFailure = null;
		GoogleApiClient.callFailure = null;
		GoogleApiClient.resultStatus = 0;
	}

	@Before
	public void start() {
		controller = Game.start();
		activity = controller.get();
		svc = (ZGooglePlayServices) Game.service(activity, ZView.GAME_NETWORK);
	}

	/**
	 * Appending System.nanoTime() gives a distinct id on each call, so entries left in static
	 * tables by earlier tests don't clash with this test's.
	 */
	static String fresh(String prefix) {
		return prefix + System.nanoTime();
	}

	/** A fresh achievement in the stand-in whose id the service has seen under a name. */
	private String named(int type, int totalSteps) {
		String id = fresh("ach");
		d.i.define(id, type, totalSteps);
		svc.idToName.put(id, "n" + id);
		return id;
	}

	private int count(String line) {
		return Collections.frequency(Game.engine(activity), line);
	}

	private ZAchievement last() {
		return svc.achievements.get(svc.achievements.size() - 1);
	}

	/**
	 * Status code 4 is ConnectionResult.SIGN_IN_REQUIRED, and the pending intent gives the failure
	 * a resolution to start; current Android versions require the mutability flag on a
	 * PendingIntent.
	 */
	private ConnectionResult resolvable() {
		return new ConnectionResult(4, PendingIntent.getActivity(activity, 0, new Intent("resolve"), PendingIntent.FLAG_IMMUTABLE));
	}

	/**
	 * The first press connects and loads at least the achievement just defined, so some are
	 * locked. The second press disconnects and drops the list, which gives -1. Each change reaches
	 * the engine exactly once.
	 */
	@Test
	public void signInButtonSignsInThenOut() {
		d.i.define(fresh("ach"), 0, 0);
		svc.signInButtonPressed();
		assertTrue(svc.isPlayerLoggedIn());
		assertTrue(svc.getLockedAchievementsCount() > 0);
		assertEquals(1, count("nativeScorerSignedIn"));
		svc.signInButtonPressed();
		assertFalse(svc.isPlayerLoggedIn());
		assertFalse(svc.getApiClient().f());
		assertEquals(-1, svc.getLockedAchievementsCount());
		assertEquals(1, count("nativeScorerSignedOut"));
	}

	/**
	 * A resolvable failure makes the service start its resolution under request code 9001, and
	 * presses are ignored while the resolution is pending. A canceled result then signs out once;
	 * after a second failure, RESULT_OK connects and signs in.
	 */
	@Test
	public void failedSignInStartsItsResolutionWhoseResultDecides() {
		GoogleApiClient.nextConnectionFailure = resolvable();
		svc.signInButtonPressed();
		assertEquals(9001, shadowOf(activity).getLastIntentSenderRequest().requestCode);
		svc.signInButtonPressed(); // under way: ignored
		assertFalse(svc.isPlayerLoggedIn());
		activity.view.dispatchActivityResult(9001, Activity.RESULT_CANCELED, null);
		assertEquals(1, count("nativeScorerSignedOut"));
		GoogleApiClient.nextConnectionFailure = resolvable();
		svc.signInButtonPressed();
		activity.view.dispatchActivityResult(9001, Activity.RESULT_OK, null);
		assertTrue(svc.isPlayerLoggedIn());
		assertEquals(1, count("nativeScorerSignedIn"));
	}

	/**
	 * Stopping the activity while the resolution is shown makes the service ignore the next
	 * canceled result once, so only the second cancel reports the sign-out.
	 */
	@Test
	public void cancelAfterStopDuringSignInIsSwallowedOnce() {
		GoogleApiClient.nextConnectionFailure = resolvable();
		svc.signInButtonPressed();
		controller.pause().stop();
		activity.view.dispatchActivityResult(9001, Activity.RESULT_CANCELED, null);
		assertEquals(0, count("nativeScorerSignedOut"));
		activity.view.dispatchActivityResult(9001, Activity.RESULT_CANCELED, null);
		assertEquals(1, count("nativeScorerSignedOut"));
	}

	/**
	 * Achievements load on both connects, so the single named one is sent twice, while the sign-in
	 * itself is reported only once.
	 */
	@Test
	public void stopAndStartReconnectAndReloadButTellTheEngineOnce() {
		named(0, 0);
		svc.signInButtonPressed();
		controller.pause().stop();
		assertFalse(svc.getApiClient().f());
		controller.restart();
		assertTrue(svc.getApiClient().f());
		assertEquals(1, count("nativeScorerSignedIn"));
		assertEquals(2, count("nativeUpdateAchievement"));
	}

	/**
	 * Only the first call is made while signed out, and it returns false without logging, so
	 * ach_first is logged once. Achievement ids are logged after their last dot ("a.b.ach_first"
	 * as "ach_first"), while the leaderboard keeps "x.board" whole.
	 */
	@Test
	public void reportsFindNoIdInTheAppsStrings() {
		assertFalse(svc.reportAchievementUnlock("a.b.ach_first")); // signed out: refused silently
		svc.signInButtonPressed();
		assertFalse(svc.reportAchievementUnlock("a.b.ach_first"));
		assertFalse(svc.reportAchievementValue("ach_more", 2));
		assertFalse(svc.reportAchievementPercent("x.ach_half", 50));
		svc.reportScoreForCategory(10, "x.board");
		List<String> errors = new ArrayList<>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(ZGooglePlayServices.TAG)) {
			if (item.type == Log.ERROR) {
				errors.add(item.msg);
			}
		}
		assertEquals(Arrays.asList("Wrong achievement ID, ach_first", "Wrong achievement ID, ach_more",
				"Wrong achievement ID, ach_half", "Wrong leaderboard ID, x.board"), errors);
	}

	/**
	 * The runnables run directly, so each call and its reload finish before the asserts. The four
	 * update lines are the two named achievements each sent twice.
	 */
	@Test
	public void knownIdsReachTheServiceAndReload() {
		svc.signInButtonPressed();
		String std = named(0, 0), inc = named(1, 5), board = fresh("board");
		new UnlockAchievementRunnable(svc, std).run();
		new IncrementAchievementRunnable(svc, "inc", inc, 2).run();
		new ReportScoreRunnable(svc, board, 500).run();
		assertEquals(0, d.i.get(std).n());
		assertEquals(2, d.i.get(inc).o());
		assertEquals(Arrays.asList(500L), d.l.submitted(board));
		assertEquals(2, last().getProgress(), 0); // reloaded after the increment
		assertEquals(4, count("nativeUpdateAchievement"));
	}

	private void percent(String id, double value) {
		new ReportAchievementPercentRunnable(svc, id, value, svc.idToName.get(id)).run();
	}

	/**
	 * 99.9 leaves the standard achievement locked, and only 100 unlocks it. Starting from 3 of 10
	 * steps, 55% asks for 5.5 and reaches 6; 64% asks for 6.4, which is 0.4 more and rounds to 0.
	 * 50%, and 10% for the unlocked one, ask for no more than is reached, so they only refresh the
	 * entry.
	 */
	@Test
	public void percentUnlocksStepsOrRefreshesByState() {
		svc.signInButtonPressed();
		String std = named(0, 0), inc = named(1, 10);
		percent(std, 99.9);
		assertEquals(1, d.i.get(std).n());
		percent(std, 100);
		assertEquals(0, d.i.get(std).n());
		d.i.b(svc.getApiClient(), inc, 3);
		percent(inc, 55); // 30% of 10 steps: round(2.5) more
		assertEquals(6, d.i.get(inc).o());
		percent(inc, 64); // under half a step
		assertEquals(6, d.i.get(inc).o());
		percent(inc, 50);
		assertEquals(Arrays.asList("n" + inc, false, 6f), Arrays.asList(last().getName(), last().isUnlocked(), last().getProgress()));
		percent(std, 10);
		assertEquals(Arrays.asList("n" + std, true, 1f), Arrays.asList(last().getName(), last().isUnlocked(), last().getProgress()));
	}

	/**
	 * Under callFailure, a failing increment or load is absorbed and the player stays signed in,
	 * while a failing unlock, score or view signs out. Each pass presses the button again, which
	 * signs the player back in, so four sign-outs are reported.
	 */
	@Test
	public void serviceFailureSignsOutOnlyForUnlockScoreAndViews() {
		svc.signInButtonPressed();
		GoogleApiClient.callFailure = new IllegalStateException("service gone");
		new IncrementAchievementRunnable(svc, "x", "x", 1).run();
		new LoadAchievementsRunnable(svc, svc.loadAchievementsCallback).run();
		assertTrue(svc.isPlayerLoggedIn());
		for (Runnable failing : new Runnable[] { new UnlockAchievementRunnable(svc, "x"), new ReportScoreRunnable(svc, "x", 1),
				new ShowAchievementsRunnable(svc), new ShowLeaderboardsRunnable(svc) }) {
			failing.run();
			assertFalse(svc.isPlayerLoggedIn());
			svc.signInButtonPressed();
		}
		assertEquals(4, count("nativeScorerSignedOut"));
	}

	@Test
	public void signInTellsTheEngineEachNamedAchievement() {
		named(0, 0);
		named(1, 4);
		d.i.define(fresh("unnamed"), 0, 0);
		svc.signInButtonPressed();
		assertEquals(2, count("nativeUpdateAchievement"));
	}

	private static Achievement ach(String id, int type, int state, int steps) {
		return new Achievement() {
			public String a() { return id; }
			public int b() { return type; }
			public int n() { return state; }
			public int o() { return steps; }
			public int k() { return 10; }
		};
	}

	/**
	 * Feeds LoadAchievementsCallback directly with a chosen status code and buffer, bypassing the
	 * client; notify decides whether the engine hears of the loaded achievements.
	 */
	private void load(boolean notify, int status, Achievement... items) {
		com.google.android.gms.games.achievement.a buffer = new com.google.android.gms.games.achievement.a(Arrays.asList(items));
		new LoadAchievementsCallback(svc, notify).a(new com.google.android.gms.games.achievement.d() {
			public Status a() { return new Status(status); }
			public com.google.android.gms.games.achievement.a b() { return buffer; }
			public void d() {}
		});
	}

	/**
	 * The load replaces the list rather than adding to it: "old" is gone, the unnamed id gets an
	 * empty name, and only the incremental one shows its steps as progress. Only a notifying load
	 * tells the engine, and only of the named ids. Status 7 leaves the list as it was, and an
	 * empty successful load brings the count to -1.
	 */
	@Test
	public void loadedListIsRebuiltWithNamesStepsAndLocks() {
		svc.idToName.put("u", "done");
		svc.idToName.put("i", "steps");
		svc.achievements.add(new ZAchievement("old", false, 0));
		Achievement[] loaded = { ach("u", 0, 0, 0), ach("i", 1, 1, 3), ach("s", 0, 1, 7) };
		load(false, 0, loaded);
		List<String> list = new ArrayList<>();
		for (ZAchievement a : svc.achievements) {
			list.add(a.getName() + " " + a.isUnlocked() + " " + a.getProgress());
		}
		assertEquals(Arrays.asList("done true 0.0", "steps false 3.0", " false 0.0"), list);
		assertEquals(2, svc.getLockedAchievementsCount());
		assertEquals(0, count("nativeUpdateAchievement"));
		load(true, 0, loaded);
		assertEquals(2, count("nativeUpdateAchievement"));
		load(true, 7);
		assertEquals(3, svc.achievements.size());
		load(false, 0);
		assertEquals(-1, svc.getLockedAchievementsCount());
	}

	/**
	 * Neither view starts while signed out; once signed in, both use request code 5001. RESULT_OK
	 * keeps the player in, while 10001, the Games code RESULT_RECONNECT_REQUIRED, signs out,
	 * disconnects and reports the sign-out once.
	 */
	@Test
	public void viewsStartWithRequestCode5001OnlyWhenSignedIn() {
		svc.showAchievementsView();
		svc.showLeaderboardsView();
		assertNull(shadowOf(activity).getNextStartedActivityForResult());
		svc.signInButtonPressed();
		svc.showAchievementsView();
		svc.showLeaderboardsView();
		IntentForResult leaderboards = shadowOf(activity).getNextStartedActivityForResult(); // latest first
		IntentForResult achievements = shadowOf(activity).getNextStartedActivityForResult();
		assertEquals(Arrays.asList("com.google.android.gms.games.VIEW_ACHIEVEMENTS", 5001, "com.google.android.gms.games.VIEW_LEADERBOARDS", 5001),
				Arrays.asList(achievements.intent.getAction(), achievements.requestCode, leaderboards.intent.getAction(), leaderboards.requestCode));
		shadowOf(activity).receiveResult(achievements.intent, Activity.RESULT_OK, null);
		assertTrue(svc.isPlayerLoggedIn());
		shadowOf(activity).receiveResult(leaderboards.intent, 10001, null);
		assertFalse(svc.isPlayerLoggedIn());
		assertFalse(svc.getApiClient().f());
		assertEquals(1, count("nativeScorerSignedOut"));
	}
}
