// Stand-in for the Flurry analytics SDK: keeps what it is given and logs it; nothing leaves the machine.
package com.flurry.android;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class FlurryAgent {
	static final String TAG = "Flurry";
	public static volatile boolean logEnabled, logEvents, reportLocation;
	public static volatile String apiKey;
	/** Sessions started and not yet ended. */
	public static volatile int openSessions;
	/** Each event as "name" or "name {params}". */
	public static final List<String> events = Collections.synchronizedList(new ArrayList<String>());

	public static void setLogEnabled(boolean enabled) { logEnabled = enabled; }
	public static void setLogEvents(boolean enabled) { logEvents = enabled; }
	public static void setReportLocation(boolean enabled) { reportLocation = enabled; }

	public static void init(Context context, String key) {
		apiKey = key;
	}

	/**
	 * Only counts and logs, whereas the Flurry SDK starts an analytics session that it reports to
	 * its servers.
	 */
	public static void onStartSession(Context context, String key) {
		apiKey = key;
		openSessions++;
		Log.i(TAG, "would start session for " + key);
	}

	public static void onEndSession(Context context) {
		openSessions--;
		Log.i(TAG, "would end session for " + apiKey);
	}

	public static void logEvent(String name) {
		events.add(name);
		Log.i(TAG, "would send event " + name);
	}

	public static void logEvent(String name, Map params) {
		events.add(name + " " + params);
		Log.i(TAG, "would send event " + name + " " + params);
	}
}
