/*
 * Checks what ZActivities does for the engine outside popups: routing URLs to apps or the browser,
 * sharing, mail, launching apps, orientation, vibration, exit, HTTP posts and full-screen flags.
 * Installed packages and intent filters are set up on Robolectric's package manager so intents can
 * resolve. Each started activity is read back once with next().
 */
package com.belviren;

import static android.content.Intent.EXTRA_INTENT;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Vibrator;
import android.view.View;

import com.sun.net.httpserver.HttpServer;
import com.zaldelix.toonplayer.TPWebActivity;
import com.zf.youtube.ZYoutube;

import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowPackageManager;

@RunWith(RobolectricTestRunner.class)
public class ZActivitiesSystemTest {
	/**
	 * Each test gets its own game, since JUnit builds a new instance for each.
	 */
	final ZActivity activity = Game.start().get();
	final ZActivities activities = (ZActivities) Game.service(activity, ZView.ACTIVITIES);
	final ShadowPackageManager packages = shadowOf(activity.getPackageManager());

	/**
	 * Registers a package with the given version code; openUrl reads it for Facebook links.
	 */
	void install(String name, int versionCode) {
		PackageInfo info = new PackageInfo();
		info.packageName = name;
		info.versionCode = versionCode;
		packages.installPackage(info);
	}

	/** An installed app whose activity takes this action, the categories and the data schemes. */
	void handler(String pkg, String action, String... categoriesThenSchemes) {
		ComponentName c = new ComponentName(pkg, pkg + ".Main");
		packages.addActivityIfNotPresent(c);
		IntentFilter filter = new IntentFilter(action);
		for (String s : categoriesThenSchemes) {
			// Categories are told from schemes by a dot: Intent's category constants contain dots
			// and the schemes used here do not.
			if (s.contains(".")) filter.addCategory(s); else filter.addDataScheme(s);
		}
		packages.addIntentFilterForActivity(c, filter);
	}

	Intent next() {
		// Takes the oldest started activity not yet read, or null if there is none.
		return shadowOf(activity).getNextStartedActivity();
	}

	String opened(String url) {
		activities.openUrl(url);
		return next().getDataString();
	}

	@Test
	public void openUrlRoutesEachKindOfLink() {
		String def = Intent.CATEGORY_DEFAULT, web = Intent.CATEGORY_BROWSABLE;
		// These filters make browser, YouTube and custom-action intents resolvable; without a
		// match openUrl logs the link as not callable.
		handler("org.web", Intent.ACTION_VIEW, def, web, "http", "https", "fb", "twitter", "viber");
		handler("com.google.android.youtube", Intent.ACTION_VIEW, def, web, "https");
		handler("org.game", "org.game.OPEN", def);
		// With no Facebook app, the link becomes https with www, and pages/x/ is dropped.
		assertEquals("https://www.facebook.com/ToonPage", opened("https://facebook.com/pages/x/ToonPage"));
		install("com.facebook.katana", 3002850);
		// With version 3002850 installed, the link opens in the facewebmodal form wrapping its
		// https address.
		assertEquals("fb://facewebmodal/f?href=https://www.facebook.com/ToonPage", opened("www.facebook.com/ToonPage"));
		install("com.facebook.katana", 3002849);
		// One version lower, 3002849, gives the page form instead.
		assertEquals("fb://page/ToonPage", opened("www.facebook.com/ToonPage"));
		activities.openUrl("https://youtu.be/abc_1");
		// filterEquals ignores extras, so this checks the action, data, type, component and
		// categories of the intent ZYoutube builds for id abc_1.
		assertTrue(next().filterEquals(ZYoutube.createIntent(activity, "abc_1")));
		activities.openUrl("viber://chat?number=1");
		// The viber link is started with NEW_TASK as its only flag.
		assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, next().getFlags());
		// Without the Twitter app, the @ is dropped and www is added.
		assertEquals("https://www.twitter.com/toon", opened("https://twitter.com/@toon"));
		install("com.twitter.android", 1);
		assertEquals("twitter://user?screen_name=toon", opened("twitter.com/toon"));
		// Of the query, only k=v becomes an extra: x, with no value, and a=b=c, with two equals
		// signs, add none.
		activities.openUrl("intent://org.game.OPEN?k=v&x&a=b=c");
		Intent action = next();
		assertEquals("org.game.OPEN", action.getAction());
		assertEquals("v", action.getStringExtra("k"));
		assertEquals(1, action.getExtras().size());
		ShadowLog.clear();
		activities.openUrl("nothing:here");
		assertNull(next());
		// A link nothing can open starts no activity and is logged under OPENURL.
		assertEquals("Url nothing:here is not callable", ShadowLog.getLogsForTag("OPENURL").get(0).msg);
	}

	@Test
	public void shareMailAndStartingApps() throws Exception {
		activities.share("Send", "Subj", "Hello", null);
		// share starts a chooser titled with its first argument, whose EXTRA_INTENT carries the
		// text as text/plain.
		Intent chooser = next(), send = chooser.getParcelableExtra(EXTRA_INTENT);
		assertEquals("Send", chooser.getStringExtra(Intent.EXTRA_TITLE));
		assertEquals("text/plain Hello", send.getType() + " " + send.getStringExtra(Intent.EXTRA_TEXT));
		activities.share("Send", null, "Hello", "sdcard/shot.jpg");
		send = next().getParcelableExtra(EXTRA_INTENT);
		assertEquals("image/jpeg", send.getType());
		assertEquals(Uri.parse("file:///sdcard/shot.jpg"), send.getParcelableExtra(Intent.EXTRA_STREAM));
		activities.openMailComposer("me@toon.example", "Hi");
		Intent mail = next().getParcelableExtra(EXTRA_INTENT);
		// The mail intent's data holds the address as its scheme-specific part.
		assertEquals("me@toon.example Hi", mail.getData().getSchemeSpecificPart() + " " + mail.getStringExtra(Intent.EXTRA_SUBJECT));

		handler("org.other", Intent.ACTION_MAIN, Intent.CATEGORY_LAUNCHER);
		boolean[] launched = new boolean[2];
		// Run on a separate thread, as the engine calls them.
		ZActivitiesPopupTest.engineCalls(() -> {
			launched[0] = activities.launchApp("org.none");
			launched[1] = activities.launchApp("org.other");
		});
		assertFalse(launched[0]);
		// org.none is not installed, so launchApp returns false; org.other has a launcher activity
		// and is started.
		assertTrue(launched[1]);
		assertEquals("org.other", next().getComponent().getPackageName());
		ZActivitiesPopupTest.engineCalls(() -> activities.start(TPWebActivity.class));
		assertEquals(TPWebActivity.class.getName(), next().getComponent().getClassName());
		assertTrue(activities.isRunning(activity.getPackageName()));
		// isRunning is true for this app's own package and false for one that is only installed.
		assertFalse(activities.isRunning("org.other"));
	}

	@Test
	public void orientationVibratorAndExit() {
		activities.setOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, activity.getRequestedOrientation());
		Vibrator vibrator = activity.getSystemService(Vibrator.class);
		activities.enableVibrator();
		// enableVibrator leaves the shadow vibrating until disableVibrator stops it.
		assertTrue(shadowOf(vibrator).isVibrating());
		activities.disableVibrator();
		assertFalse(shadowOf(vibrator).isVibrating());
		activities.exit();
		// exit leaves the activity finishing.
		assertTrue(activity.isFinishing());
	}

	@Test
	public void postRequestReachesTheServer() throws Exception {
		// Port 0 lets the system choose a free loopback port, read back below to build the URL.
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		List<String> got = new ArrayList<>();
		server.createContext("/", exchange -> {
			got.add(exchange.getRequestMethod() + " " + exchange.getRequestHeaders().getFirst("Content-Type") + " "
					+ new String(exchange.getRequestBody().readAllBytes(), "UTF-8"));
			// Status 200 with length -1 sends no response body.
			exchange.sendResponseHeaders(200, -1);
			exchange.close();
		});
		server.start();
		try {
			String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/score";
			// The request must have reached the handler by the time engineCalls returns, since the
			// server is stopped before got is checked.
			ZActivitiesPopupTest.engineCalls(() -> activities.sendPostRequest(url, "application/json", "{\"s\":1}".getBytes()));
		} finally {
			server.stop(0);
		}
		assertEquals(List.of("POST application/json {\"s\":1}"), got);
	}

	@Test
	public void fullScreenIsSetAndComesBackWithTheBars() {
		int flags = View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
		View web = Robolectric.buildActivity(TPWebActivity.class).create().get().getWindow().getDecorView();
		// A TPWebActivity sets the three immersive flags during create.
		assertEquals(flags, web.getSystemUiVisibility() & flags);
		View decor = activity.getWindow().getDecorView();
		decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE); // kept: the flags are added to it
		ZActivities.makeFullScreen(activity);
		assertEquals(flags | View.SYSTEM_UI_FLAG_LOW_PROFILE, decor.getSystemUiVisibility() & (flags | View.SYSTEM_UI_FLAG_LOW_PROFILE));
		decor.setSystemUiVisibility(0);
		decor.dispatchSystemUiVisibilityChanged(0);
		// When the bars come back, signalled by a visibility change to 0, the flags are set again.
		assertEquals(flags, decor.getSystemUiVisibility() & flags);
	}
}
