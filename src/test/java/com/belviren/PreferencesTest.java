/*
 * Checks the Preferences object that ZView hands out. Values put in it read back at once from
 * memory. They reach the SharedPreferences file "toonPlayer" only when a write asks to commit,
 * from one background thread in the order put. Reads of a key stored as another type convert or
 * fall back to 0.
 */
package com.belviren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import jni.wrappers.PreferencesWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PreferencesTest {
	@Test
	public void valuesReadBackAtOnceAndReachTheFileInOrderBehind() {
		ZActivity activity = Game.start().get();
		assertTrue(Game.service(activity, ZView.PREFERENCES) instanceof PreferencesWrapper);
		Preferences prefs = activity.view.getPreferences();
		SharedPreferences file = activity.getSharedPreferences("toonPlayer", Context.MODE_PRIVATE);
		// A false last argument keeps the value in memory only, as the empty file after
		// waitForPendingWrites shows.
		prefs.putInt("i", 5, false);
		// (1L << 33) + 7 is 8589934599, too large for an int, so only a real long path returns it.
		prefs.putLong("l", (1L << 33) + 7, false);
		prefs.putFloat("f", 3.9f, false);
		prefs.putString("s", "text", false);
		prefs.putBoolean("b", true, false);
		assertEquals(5, prefs.getInt("i"));
		assertEquals((1L << 33) + 7, prefs.getLong("l"));
		assertEquals(3.9f, prefs.getFloat("f"), 0);
		assertEquals("text", prefs.getString("s"));
		assertTrue(prefs.getBoolean("b"));
		prefs.waitForPendingWrites();
		assertTrue("nothing committed yet", file.getAll().isEmpty());
		prefs.commitAsync();
		// The editor behind is watched: which threads write to it, and in what order.
		SharedPreferences.Editor editor = prefs.editor;
		Set<Thread> writers = ConcurrentHashMap.newKeySet();
		List<Object> written = Collections.synchronizedList(new ArrayList<>());
		// The proxy records the calling thread and each putInt value, then forwards every call to
		// the real editor unchanged.
		prefs.editor = (SharedPreferences.Editor) Proxy.newProxyInstance(getClass().getClassLoader(),
				new Class<?>[] {SharedPreferences.Editor.class}, (proxy, method, args) -> {
					writers.add(Thread.currentThread());
					if (method.getName().equals("putInt")) written.add(args[1]);
					return method.invoke(editor, args);
				});
		List<Object> expected = new ArrayList<>();
		// 201 writes, 0 to 200, each asking to commit; they must reach the file in order, from a
		// single thread other than the test's.
		for (int n = 0; n <= 200; n++) {
			prefs.putInt("n", n, true);
			expected.add(n);
		}
		prefs.waitForPendingWrites();
		assertEquals(expected, written);
		assertEquals(1, writers.size());
		assertFalse(writers.contains(Thread.currentThread()));
		assertEquals(200, file.getInt("n", -1));
		// The long put without commit is in the file too, the last value 200 is what the file
		// holds, and a new Preferences on the same file reads the string back.
		assertEquals((1L << 33) + 7, file.getLong("l", 0));
		assertEquals("text", new Preferences(activity, "toonPlayer").getString("s"));
	}

	@Test
	public void readsConvertAndRemovalsReachTheFile() {
		ZActivity activity = Game.start().get();
		Preferences prefs = activity.view.getPreferences();
		SharedPreferences file = activity.getSharedPreferences("toonPlayer", Context.MODE_PRIVATE);
		prefs.putFloat("f", 3.9f, false);
		prefs.putLong("l", (1L << 33) + 7, false);
		prefs.putInt("i", 5, false);
		prefs.putBoolean("b", true, false);
		// Float 3.9 reads as int 3, truncated; the long 8589934599 keeps its low 32 bits, 7; a
		// boolean reads 0.
		assertEquals(3, prefs.getInt("f"));
		assertEquals(7, prefs.getInt("l"));
		assertEquals(0, prefs.getInt("b"));
		// An int is not widened for getLong, which returns 0, while getString renders it as "5";
		// an absent key reads null.
		assertEquals(0, prefs.getLong("i"));
		assertEquals("5", prefs.getString("i"));
		assertNull(prefs.getString("none"));
		prefs.putInt("lvl.1", 1, false);
		prefs.putInt("lvl.2", 2, false);
		prefs.putInt("xlvl.3", 3, true);
		// Removes keys starting with "lvl.", so lvl.1 and lvl.2 go, while xlvl.3, which only
		// contains that text, stays.
		prefs.removePrefix("lvl.", false);
		prefs.remove("i", true);
		assertNull(prefs.getString("lvl.1"));
		assertNull(prefs.getString("i"));
		assertEquals(3, prefs.getInt("xlvl.3"));
		prefs.waitForPendingWrites();
		assertFalse(file.contains("lvl.2") || file.contains("i"));
		// The committing remove carried the earlier uncommitted prefix removal to the file as
		// well.
		assertEquals(3, file.getInt("xlvl.3", 0));
		prefs.putString("k", "v", false);
		// clear empties memory at once and, since it commits, the file as well; the uncommitted k
		// is gone from both.
		prefs.clear(true);
		assertNull(prefs.getString("xlvl.3"));
		prefs.waitForPendingWrites();
		assertTrue(file.getAll().isEmpty());
		assertNull(new Preferences(activity, "toonPlayer").getString("k"));
	}
}
