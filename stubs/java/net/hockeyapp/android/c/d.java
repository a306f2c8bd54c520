// Stand-in for HockeyApp's usage metrics (obfuscated name kept): keeps what it is given and logs it; nothing leaves the machine.
package net.hockeyapp.android.c;

import android.app.Application;
import android.content.Context;
import android.util.Log;

public class d {
	public static volatile Application application;
	public static volatile String appId;

	/** Registers the metrics manager. */
	public static void a(Context context, Application application, String appId) {
		d.application = application;
		d.appId = appId;
		// Only stores and logs; no session is started or sent.
		Log.i("HockeyAppMetrics", "would send session start for " + appId);
	}
}
