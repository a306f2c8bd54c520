/*
 * Checks the save manager service, which keeps saves as files in the app's files folder. A load
 * right after a save must return the newest bytes, flushPreferences must leave every pending save
 * complete on disk, and later loads read the file.
 */
package com.zf.cloudstorage;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.belviren.Game;
import com.belviren.ZActivity;
import com.belviren.ZView;

import java.io.File;
import java.nio.file.Files;
import java.util.Random;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FileCloudStorageTest {
	@Test
	public void savesAreWrittenBehindAndFlushWaitsForThem() throws Exception {
		ZActivity activity = Game.start().get();
		CloudStorageApi saves = (CloudStorageApi) Game.service(activity, ZView.SAVE_MANAGER);
		// 4 << 20 bytes is 4 MiB per save; the fixed seed makes the content repeatable.
		byte[] big = new byte[4 << 20];
		new Random(1).nextBytes(big);
		for (int i = 0; i < 3; i++) {
			saves.save("slot" + i, big);
		}
		// Overwrites slot0 while its earlier large save may still be pending; the load must still
		// see the newest bytes.
		saves.save("slot0", "newest".getBytes());
		assertEquals("newest", new String(saves.load("slot0")));
		// Once flushPreferences returns, every queued file must be complete, so the comparisons
		// below can read the files directly.
		activity.view.flushPreferences();
		File folder = activity.getFilesDir();
		assertArrayEquals(big, Files.readAllBytes(new File(folder, "slot2").toPath()));
		assertEquals(big.length, new File(folder, "slot1").length());
		// Once written, a save is read back from its file.
		Files.write(new File(folder, "slot0").toPath(), "on disk".getBytes());
		assertEquals("on disk", new String(saves.load("slot0")));
		assertNull(saves.load("never saved"));
	}
}
