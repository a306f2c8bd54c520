// Stand-in for HockeyApp's crash manager (obfuscated name kept): keeps what it is given and logs it; nothing leaves the machine.
package net.hockeyapp.android;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class c_2 {
	static final String TAG = "HockeyApp";
	public static volatile String appId;
	public static volatile k listener;
	public static volatile int checks;
	/** Each crash dump handed over, as "name (bytes)". */
	public static final List<String> dumps = Collections.synchronizedList(new ArrayList<String>());

	/** Registers the crash manager. */
	public static void a(Context context, String appId, k listener) {
		c_2.appId = appId;
		c_2.listener = listener;
		Log.i(TAG, "crash manager registered for " + appId);
	}

	/** Looks for crashes to send. */
	public static void a(Context context, String appId) {
		c_2.appId = appId;
		// Only counts the call; no crash files are looked for or sent.
		checks++;
		Log.i(TAG, "would check for crashes to send for " + appId);
	}

	/** Sends a native crash dump. */
	public static void a(String appId, File dump) {
		// The dump is only recorded by name and size; it is neither uploaded nor deleted.
		dumps.add(dump.getName() + " (" + dump.length() + ")");
		Log.i(TAG, "would send crash dump " + dump.getName() + " (" + dump.length() + " bytes) for " + appId);
	}
}
