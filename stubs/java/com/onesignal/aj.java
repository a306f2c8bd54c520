// Stand-in for the OneSignal push SDK (obfuscated name kept): keeps what it is given and logs it; nothing leaves the machine.
package com.onesignal;

import android.content.Context;
import android.util.Log;

import org.json.JSONObject;

public class aj {
	static final String TAG = "OneSignal";
	/** The handler of the last init, for a test to fire as a push would. */
	public static volatile ay handler;
	public static volatile Context context;
	public static volatile JSONObject tags;
	public static volatile boolean subscribed = true;

	/** Starts the init builder. */
	public static Builder a(Context context) {
		return new Builder(context);
	}

	/** Sends tags. */
	public static void a(JSONObject tags) {
		aj.tags = tags;
		// Tags are only stored and logged, not sent, and each call replaces the stored tags
		// instead of merging them.
		Log.i(TAG, "would send tags " + tags);
	}

	/** Sets the subscription. */
	public static void f(boolean subscribed) {
		aj.subscribed = subscribed;
		Log.i(TAG, "would send subscription " + subscribed);
	}

	public static class Builder {
		final Context context;
		ay handler;

		Builder(Context context) {
			this.context = context;
		}

		/** Sets the notification-opened handler. */
		public Builder a(ay handler) {
			this.handler = handler;
			return this;
		}

		/** Initialises. */
		public void a() {
			aj.context = context;
			aj.handler = handler;
			Log.i(TAG, "would register device of " + context.getPackageName());
		}
	}
}
