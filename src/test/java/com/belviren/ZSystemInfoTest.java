/*
 * Tests the system info service and the warning shown when the "always finish activities" setting
 * is on. The service reports package, version and ANDROID_ID, and its advertising id, which
 * arrives later, must match AdvertisingIdClient's. The warning title must follow the default
 * locale's language.
 */
package com.belviren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentResolver;
import android.provider.Settings;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ZSystemInfoTest {
	@Test
	public void answersForTheAppAndDevice() throws Exception {
		// ANDROID_ID is set before the game starts, since getAndroidId is expected to return it.
		Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2");
		ZActivity activity = Game.start().get();
		ZSystemInfo info = (ZSystemInfo) Game.service(activity, ZView.SYSTEM_INFO);
		assertEquals("com.zaldelix.toonplayer.google", info.getPackageName());
		assertEquals("1.0.1", info.getAppVersion());
		assertEquals("a1b2", info.getAndroidId());
		// infoID is filled later, so the loop waits up to 100 × 50 ms, idling the main looper each
		// time, before comparing.
		String id = AdvertisingIdClient.getAdvertisingIdInfo(activity).getId();
		for (int i = 0; i < 100 && !id.equals(info.infoID); i++) {
			Thread.sleep(50);
			Game.idle();
		}
		assertEquals(id, info.infoID);
	}

	@Test
	public void dontKeepActivitiesWarningIsInTheLocaleLanguage() {
		// Pairs of a language code and the expected warning title. The fi language gets the
		// English title.
		String[] titles = {"en", "Warning", "ru", "Внимание", "fr", "Attention ", "de", "Warnung", "ko", "경고",
				"zh", "警告", "ja", "警告", "es", "¡Advertencia!", "it", "Attenzione", "nl", "Let op", "br", "Aviso",
				"tr", "Uyarı", "he", "אזהרה", "ar", "تحذير", "fi", "Warning"};
		Locale before = Locale.getDefault();
		ContentResolver settings = RuntimeEnvironment.getApplication().getContentResolver();
		try {
			Game.start();
			// While the setting is off, starting the game shows no dialog.
			assertNull(ShadowAlertDialog.getLatestAlertDialog());
			Settings.Global.putInt(settings, Settings.Global.ALWAYS_FINISH_ACTIVITIES, 1);
			for (int i = 0; i < titles.length; i += 2) {
				Locale.setDefault(new Locale(titles[i]));
				// getLocaleStatic returns just the language code of the default locale.
				assertEquals(titles[i], ZSystemInfo.getLocaleStatic());
				Game.start();
				assertEquals(titles[i + 1], shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
			}
			// The pt language with region BR gets the same title as the br code.
			Locale.setDefault(new Locale("pt", "BR"));
			Game.start();
			assertEquals("Aviso", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
		} finally {
			// Locale and the global setting are shared by the whole process, so they are put back
			// for other tests.
			Locale.setDefault(before);
			Settings.Global.putInt(settings, Settings.Global.ALWAYS_FINISH_ACTIVITIES, 0);
		}
	}
}
