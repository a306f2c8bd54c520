/*
 * Checks that the Google+ part of the service reports the local player, friends and single persons
 * to the engine, and how a failed lookup is explained. People are added and made current through
 * the static g.g, which is cleared around each test. Each ZGooglePlus is built from the activity's
 * view and the service's helper, so it shares the service's sign-in state.
 */
package com.zf.socialgamingnetwork;

import static com.zf.socialgamingnetwork.ZGooglePlayServicesTest.fresh;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.opengl.GLSurfaceView;
import android.os.Bundle;

import com.belviren.Game;
import com.belviren.ZView;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.plus.g;
import com.zaldelix.toonplayer.TPActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ZGooglePlusTest {
	private TPActivity activity;
	private ZGooglePlayServices svc;

	/**
	 * Runs before and after each test so that a status or current person set in one test never
	 * leaks into the next.
	 */
	@Before
	@After
	public void reset() {
		GoogleApiClient.resultStatus = 0;
		g.g.setCurrent(null);
	}

	@Before
	public void start() {
		activity = Game.start().get();
		svc = (ZGooglePlayServices) Game.service(activity, ZView.GAME_NETWORK);
	}

	@Test
	public void signInPostsPlayerAndFriendsAndLoadPersonPostsOne() {
		String me = fresh("me"), friend = fresh("friend");
		g.g.put(me, "Me", "meme", 0, null);
		g.g.put(friend, "Friend", "fr", 1, "http://127.0.0.1/f.png");
		g.g.setCurrent(me);
		ZGooglePlus plus = new ZGooglePlus(activity, activity.view, svc.getServicesHelper());
		svc.signInButtonPressed();
		plus.loadPerson(friend);
		assertTrue(Game.engine(activity).containsAll(Arrays.asList("onLocalPlayerReceived", "onFriendsReceived", "onPlayerReceived")));
	}

	/**
	 * Three failures in turn. Signed out gives "sign_in_required", signed in with an unknown id
	 * gives an empty reason, and a known id under result status 7 gives the Status text.
	 */
	@Test
	public void loadPersonTellsWhyNoOneCame() {
		ZGooglePlus plus = new ZGooglePlus(activity, activity.view, svc.getServicesHelper());
		String id = fresh("p");
		plus.loadPerson(id);
		svc.signInButtonPressed();
		plus.loadPerson(id);
		g.g.put(id, "P", "p", 0, null);
		GoogleApiClient.resultStatus = 7;
		plus.loadPerson(id);
		List<String> errors = new ArrayList<>();
		for (String line : Game.engine(activity)) {
			if (line.startsWith("onLoadError")) {
				errors.add(line);
			}
		}
		assertEquals(Arrays.asList("onLoadError " + id + " sign_in_required", "onLoadError " + id + " ",
				"onLoadError " + id + " Status{statusCode=7}"), errors);
	}

	@Test
	public void localPlayerCarriesNicknameAndGender() {
		List<Runnable> queued = new ArrayList<>();
		// Keeps the queued runnables instead of running them on a GL thread, so the test can read
		// each player afterwards.
		GLSurfaceView view = new GLSurfaceView(activity) {
			@Override
			public void queueEvent(Runnable r) {
				queued.add(r);
			}
		};
		ZGooglePlus plus = new ZGooglePlus(activity, view, svc.getServicesHelper());
		svc.signInButtonPressed();
		// Each pass makes a new person current before the callback runs, so genders 0, 1 and 2
		// come out in order as male, female and other.
		for (int gender = 0; gender < 3; gender++) {
			String id = fresh("g");
			g.g.put(id, "P", "nick" + gender, gender, null);
			g.g.setCurrent(id);
			new PlusConnectionCallbacks(plus).a((Bundle) null);
		}
		List<String> players = new ArrayList<>();
		for (Runnable r : queued) {
			if (r instanceof LocalPlayerReceivedRunnable) {
				GenderPerson p = ((LocalPlayerReceivedRunnable) r).player;
				players.add(p.getNickname() + " " + p.getGender());
			}
		}
		assertEquals(Arrays.asList("nick0 male", "nick1 female", "nick2 other"), players);
	}
}
