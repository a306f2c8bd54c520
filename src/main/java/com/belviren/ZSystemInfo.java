/*
 * Answers the engine's questions about the package, version, locale and device id, reading each
 * value fresh on every call. The constructor posts a FetchAdIdRunnable to the UI thread, so infoID
 * can still be null right after construction.
 */
package com.belviren;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.provider.Settings;

import com.zf.util.Logger;

import java.util.Locale;

/**
 * Facts about the app and the device for the engine. The advertising id arrives later in infoID
 * (null when it cannot be had).
 */
public class ZSystemInfo implements LifecycleListener {
	private static final String TAG = "ZSystemInfo";
	protected Activity activity;
	protected String infoID;

	public ZSystemInfo(Activity activity) {
		this.activity = activity;
		activity.runOnUiThread(new FetchAdIdRunnable(this));
	}

	/**
	 * Language code of the default locale, e.g. "en"; Portuguese answers "br" and Hebrew "he".
	 */
	public static String getLocaleStatic() {
		// Both "pt_BR" and "pt_PT" give "br", since only the language part is checked.
		String language = Locale.getDefault().getLanguage();
		if (language.equals("pt"))
			return "br";
		if (language.equals("iw"))
			return "he";
		return language;
	}

	public String getPackageName() {
		return activity.getPackageName();
	}

	/**
	 * The version name of the manifest, or null if the package cannot be read.
	 */
	public String getAppVersion() {
		try {
			return activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
		} catch (PackageManager.NameNotFoundException e) {
			Logger.errorWithCause(TAG, "getAppVersion", e);
			return null;
		}
	}

	public String getAndroidId() {
		// The value comes straight from the system settings and may be null.
		return Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID);
	}

	public void zOnPause() {
	}

	public void zOnResume() {
	}

	public void zOnDestroy() {
	}
}
