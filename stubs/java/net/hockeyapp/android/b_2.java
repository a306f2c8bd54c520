// Stand-in for HockeyApp's constants holder (obfuscated name kept): e is the folder for crash files.
package net.hockeyapp.android;

import android.content.Context;

public class b_2 {
	public static String e;

	/** Loads the constants from the context: the app's files folder. */
	public static void a(Context context) {
		e = context.getFilesDir().getAbsolutePath();
	}
}
