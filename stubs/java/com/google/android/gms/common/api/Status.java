// Stand-in for Play services' Status: a status code (0 = success) and an optional message.
package com.google.android.gms.common.api;

/**
 * Holds no resolution PendingIntent, unlike Play services' Status.
 */
public class Status implements ag {
	public static final Status a = new Status(0);

	private final int code;
	private final String message;

	public Status(int code) {
		this(code, null);
	}

	public Status(int code, String message) {
		this.code = code;
		this.message = message;
	}

	public int i() {
		return code;
	}

	@Override
	public Status a() {
		return this;
	}

	@Override
	public String toString() {
		return "Status{statusCode=" + code + (message == null ? "" : ", message=" + message) + "}";
	}
}
