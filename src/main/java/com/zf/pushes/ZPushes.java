/*
 * Builds and posts a system notification from a push's extras Bundle, for both remote pushes and
 * local alarms delivered through LocalPushBroadcastReceiver. sendNotification pulls the title,
 * text, code and sound flag out of the Bundle with the private lookup helpers, then packs them
 * into the app's launch intent so that tapping the notification opens the app with that data. The
 * static appIsRunning flag is toggled by the lifecycle callbacks and suppresses posting while the
 * app is resumed.
 */
package com.zf.pushes;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v4.app.NotificationCompat;

import com.zaldelix.toonplayer.google.R;
import com.belviren.LifecycleListener;
import com.zf.util.Logger;

public class ZPushes implements LifecycleListener {

	private static final String									TAG				= "ZPushes";

	public static final String									SOUNDS_KEY	= "playSounds";

	/**
	 * Length of the minimum number of symbols, that should the 'p' parameter
	 * contain in order to not be skipped
	 */
	private static final Integer								pCodeLength	= 5;

	/**
	 * Both are implemented in native code through JNI.
	 */
	public static native void remoteNotificationReceived(boolean wasInSleep);
	public static				 native void pushRegIdReceived(String	registrationId);

	/**
	 * Flag that tells if we are in foreground or in background at the moment
	 */
	private static boolean	appIsRunning	= false;

	/**
	 * Holds a PushType ordinal and starts as None.
	 */
	public static int				pushType			= PushType.None.ordinal();

	public static int				pushId				= 0;
	public static String		pushTitle			= "";
	public static String		pushMessage		= "";

	/**
	 * Falls back to "(unknown)" when the package lookup throws NameNotFoundException and leaves
	 * applicationInfo null.
	 */
	private static String getApplicationName(Context context) {
		final PackageManager packageManager = context.getPackageManager();
		ApplicationInfo applicationInfo = null;
		try {
			applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 0);
		} catch (final PackageManager.NameNotFoundException e) {}
		return (String) (applicationInfo != null ? packageManager.getApplicationLabel(applicationInfo) : "(unknown)");
	}

	/**
	 * Scans every key, matching "p" case-insensitively, so a later matching key overwrites an
	 * earlier one. A null Bundle, or a matching key whose value is not a string, makes the lookup
	 * throw NullPointerException. That exception resets the result to "" even if an earlier key
	 * had matched.
	 */
	private static CharSequence getCode(Bundle extras) {
		String result = "";
		try {
			for (final String key : extras.keySet()) {
				if (key.compareToIgnoreCase("p") == 0 && extras.getString(key).length() > pCodeLength) {
					result = extras.getString(key);
				}
			}
		} catch (final NullPointerException e) {
			result = "";
		}
		return result;
	}

	private static Intent getLaunchIntent(Context context) {
		return context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
	}

	/**
	 * Keys are checked in the Bundle's iteration order, not by a priority among payload, message
	 * and content: whichever matching key comes first with a usable value wins. A payload must be
	 * non-empty to be taken, but message and content are returned even when empty, so an empty
	 * "message" met first yields "". A null Bundle is caught and gives "".
	 */
	private static CharSequence getMessageText(Bundle extras) {
		String result = "";
		try {
			for (final String key : extras.keySet()) {
				if (key.compareToIgnoreCase("payload") == 0) {
					result = extras.getString(key);
					if (result != null && result.length() > 0) {
						Logger.debug(TAG, String.format("onMessage: %s = %s", key, result));
						return result;
					}
				}
				if (key.compareToIgnoreCase("message") == 0) {
					result = extras.getString(key);
					if (result != null) return result;
				}
				if (key.compareToIgnoreCase("content") == 0) {
					result = extras.getString(key);
					if (result != null) return result;
				}
			}
			return "";
		} catch (final NullPointerException e) {
			result = "";
		}
		return result;
	}

	/**
	 * Returns the first non-empty value under a key equal to "title" ignoring case, otherwise "";
	 * a null Bundle also gives "".
	 */
	private static CharSequence getMessageTitle(Bundle extras) {
		String result = "";
		try {
			for (final String key : extras.keySet()) {
				if (key.compareToIgnoreCase("title") == 0) {
					result = extras.getString(key);
					if (result != null && result.length() > 0) return result;
				}
			}
			return "";
		} catch (final NullPointerException e) {
			return "";
		}
	}

	/**
	 * Defaults to 1, so pushes without a uniqueID share notification id 1 and request code 1, and
	 * each new one replaces the previous one.
	 */
	private static int getUniqueId(Bundle extras) {
		return extras.containsKey("uniqueID") ? extras.getInt("uniqueID") : 1;
	}

	public static void sendNotification(Context context, Bundle extras) {
		// While the app is in the foreground nothing is posted at all.
		if (appIsRunning) return;

		final NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		final long timeStamp = System.currentTimeMillis();

		CharSequence title = getMessageTitle(extras);
		// getMessageTitle never returns null, so only the empty case reaches the app-name
		// fallback.
		if (title == null || title.length() == 0) {
			title = getApplicationName(context);
		}
		final CharSequence message = getMessageText(extras);
		final Intent notificationIntent = getLaunchIntent(context);
		// The defaults below describe a remote push: requestCode -1, pushType Remote and isPush
		// true. Local pushes from ZPushesLocalScheduler set all three explicitly.
		notificationIntent.putExtra("p", getCode(extras));
		notificationIntent.putExtra("requestCode", extras.getInt("requestCode", -1));
		notificationIntent.putExtra("pushType", extras.getInt("pushType", PushType.Remote.ordinal()));
		notificationIntent.putExtra("isPush", extras.getBoolean("isPush", true));
		notificationIntent.putExtra("title", title);
		notificationIntent.putExtra("message", message);

		final int requestCode = getUniqueId(extras);

		// With FLAG_UPDATE_CURRENT, a repeated request code updates the extras of the earlier
		// pending intent instead of creating a second one, so a tap delivers the newest push's
		// data.
		final PendingIntent contentIntent = PendingIntent.getActivity(context, requestCode, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);

		final NotificationCompat.Builder			builder = new NotificationCompat.Builder(context.getApplicationContext());

		builder.setSmallIcon(R.drawable.icon_notif);
		final Resources res = context.getResources();
		builder.setLargeIcon(BitmapFactory.decodeResource(res, R.drawable.icon));
		builder.setContentIntent(contentIntent);
		builder.setTicker(message);
		builder.setContentText(message);
		builder.setContentTitle(title);
		builder.setWhen(timeStamp);
		builder.setAutoCancel(true);

		final boolean withSound = shouldPlaySounds(extras);

		// Lights are always on; sound is added unless the Bundle carries playSounds=false.
		builder.setDefaults(withSound ? Notification.DEFAULT_LIGHTS | Notification.DEFAULT_SOUND : Notification.DEFAULT_LIGHTS);

		final Notification notification = builder.build();

		// The notification id equals the request code, so a later push with the same uniqueID
		// replaces the notification already shown.
		notificationManager.notify(requestCode, notification);

	}

	/**
	 * Defaults to playing sounds; a missing key, a null Bundle or any exception while reading
	 * keeps that default.
	 */
	private static boolean shouldPlaySounds(Bundle extras) {
		boolean withSound = true;
		try {
			if (extras.keySet().contains(SOUNDS_KEY)) withSound = extras.getBoolean(SOUNDS_KEY);
		} catch (final Exception e) {}
		return withSound;
	}

	@Override
	public void zOnDestroy() {
		appIsRunning = false;
	}

	@Override
	public void zOnPause() {
		appIsRunning = false;
	}

	/**
	 * Only a resumed activity suppresses notifications; pause and destroy both clear the flag.
	 */
	@Override
	public void zOnResume() {
		appIsRunning = true;
	}
}
