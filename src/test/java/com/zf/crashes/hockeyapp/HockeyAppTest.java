/*
 * Checks that starting the game sets up crash reporting. The app id must reach both c_2 and d, and
 * a HockeyAppCrashListener must be installed. crash.dmp must be passed on with its size and
 * deleted, while other files stay. Each resume adds one check, and building HockeyApp again sends
 * the files path to the engine's setUpBreakpad.
 */
package com.zf.crashes.hockeyapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.belviren.Game;
import com.zaldelix.toonplayer.TPActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;

import net.hockeyapp.android.b_2;
import net.hockeyapp.android.c_2;
import net.hockeyapp.android.c.d;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class HockeyAppTest {
	@Test
	public void setsUpWithItsAppIdAndHandsOnTheDumps() throws Exception {
		// c_2, d and b_2 hold static state that would carry over between tests, so it is cleared
		// before the game starts.
		c_2.appId = d.appId = b_2.e = null;
		c_2.listener = null;
		c_2.checks = 0;
		c_2.dumps.clear();
		File files = RuntimeEnvironment.getApplication().getFilesDir();
		// Ten bytes, so the entry passed on is expected to read as the name followed by 10 in
		// parentheses.
		Files.write(new File(files, "crash.dmp").toPath(), new byte[10]);
		Files.write(new File(files, "notes.txt").toPath(), new byte[1]);
		ActivityController<TPActivity> controller = Game.start();
		assertEquals("YOUR_HOCKEYAPP_APP_ID", c_2.appId);
		assertEquals(c_2.appId, d.appId);
		assertTrue(c_2.listener instanceof HockeyAppCrashListener);
		assertEquals(Collections.singletonList("crash.dmp (10)"), c_2.dumps);
		assertFalse(new File(files, "crash.dmp").exists());
		assertTrue(new File(files, "notes.txt").exists());
		assertEquals(1, c_2.checks);
		// A pause followed by a resume must add exactly one check.
		controller.pause().resume();
		assertEquals(2, c_2.checks);
		// b_2.e is cleared again before the second HockeyApp, just as it was before the first
		// start.
		b_2.e = null;
		new HockeyApp(controller.get());
		assertTrue(Game.engine(controller.get()).contains("setUpBreakpad " + files.getAbsolutePath()));
	}
}
