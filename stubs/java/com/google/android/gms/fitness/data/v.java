// Stand-in for Play services' fitness listener registry (obfuscated name kept): one transport per app listener.
package com.google.android.gms.fitness.data;

import com.google.android.gms.fitness.request.j;

import java.util.HashMap;
import java.util.Map;

public final class v {
	private static final v registry = new v();

	private final Map<j, t> transports = new HashMap<j, t>();

	public static v a() {
		return registry;
	}

	/** The listener's transport, made on first use. */
	public synchronized t a(j listener) {
		return transports.computeIfAbsent(listener, t::new);
	}

	/** The listener's transport, or null when it has none. */
	public synchronized t b(j listener) {
		return transports.get(listener);
	}

	public synchronized void c(j listener) {
		transports.remove(listener);
	}
}
