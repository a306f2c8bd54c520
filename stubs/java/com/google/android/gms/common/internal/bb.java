// Stand-in for Play services' argument checks.
package com.google.android.gms.common.internal;

public final class bb {
	private bb() {
	}

	/** Returns the object; throws NullPointerException with the message when it is null. */
	public static <T> T a(T object, String message) {
		if (object == null) {
			throw new NullPointerException(message);
		}
		return object;
	}

	/** Throws IllegalArgumentException with the message when the condition is false. */
	public static void a(boolean condition, String message) {
		if (!condition) {
			throw new IllegalArgumentException(message);
		}
	}
}
