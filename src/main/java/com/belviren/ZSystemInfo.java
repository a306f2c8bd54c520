package com.belviren;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.provider.Settings;

import com.zf.util.Logger;

import java.util.Locale;

/**
 * Facts about the app and the device for the engine. The advertising id arrives later in infoID
 * (null when it cannot be had); it is looked up again on each resume, since the user may reset it.
 */
public class ZSystemInfo implements LifecycleListener {
	private static final String TAG = "ZSystemInfo";
	protected Activity activity;
	protected String infoID;
	private final FetchAdIdRunnable fetchAdId = new FetchAdIdRunnable(this);

	public ZSystemInfo(Activity activity) {
		this.activity = activity;
		activity.runOnUiThread(fetchAdId);
	}

	/**
	 * Language code of the default locale, e.g. "en".
	 */
	public static String getLocaleStatic() {
		return Locale.getDefault().getLanguage();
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
		return Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID);
	}

	public void zOnPause() {
	}

	public void zOnResume() {
		activity.runOnUiThread(fetchAdId);
	}

	public void zOnDestroy() {
	}
}
