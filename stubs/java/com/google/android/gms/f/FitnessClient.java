// Stand-in for Play services' fitness client base: the app's context and the in-process service of one fitness API.
package com.google.android.gms.f;

import android.content.Context;

import com.google.android.gms.common.api.i;

public abstract class FitnessClient<S> implements i {
	private final Context context;
	private final S service;

	FitnessClient(Context context, S service) {
		this.context = context;
		this.service = service;
	}

	/** The app's context. */
	public Context u() {
		return context;
	}

	/** The service that the requests go to. */
	public S A() {
		return service;
	}
}
