package com.zf.util;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

public class Base642 {
	/**
	 * Base64 of the UTF-8 bytes on one line, e.g. "user:pass" gives "dXNlcjpwYXNz".
	 */
	public static String encode(String text) {
		return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
	}
}
