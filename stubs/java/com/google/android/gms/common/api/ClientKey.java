// Stand-in for Play services' client key: names the client of one API and makes it for a GoogleApiClient.
package com.google.android.gms.common.api;

import android.content.Context;

import java.util.function.Function;

/**
 * Carries the factory that makes the client, unlike Play services' key, which is an empty marker.
 */
public final class ClientKey {
	private final Function<Context, i> factory;

	public ClientKey(Function<Context, i> factory) {
		this.factory = factory;
	}

	i make(Context context) {
		return factory.apply(context);
	}
}
