/*
 * Passes tagged messages to android.util.Log at verbose, debug, info, warning and error levels,
 * one stateless static call each; debug and d log at the same debug level, log writes verbose, and
 * errorWithCause also hands Log a throwable to print.
 */
package com.zf.util;

import android.util.Log;

/**
 * Static front for android.util.Log. A null message is logged as "null", where Log itself would
 * throw.
 */
public class Logger {
	public static void info(String tag, String msg) {
		Log.i(tag, String.valueOf(msg));
	}

	public static void debug(String tag, String msg) {
		Log.d(tag, String.valueOf(msg));
	}

	public static void d(String tag, String msg) {
		Log.d(tag, String.valueOf(msg));
	}

	public static void log(String tag, String msg) {
		Log.v(tag, String.valueOf(msg));
	}

	public static void warn(String tag, String msg) {
		Log.w(tag, String.valueOf(msg));
	}

	public static void error(String tag, String msg) {
		Log.e(tag, String.valueOf(msg));
	}

	public static void errorWithCause(String tag, String msg, Throwable cause) {
		Log.e(tag, String.valueOf(msg), cause);
	}
}
