// Stand-in for Play services' fitness request to disable fitness for the app: keeps what the call put in it.
package com.google.android.gms.fitness.request;

import com.google.android.gms.f.ws;

public class DisableFitRequest {
	public final ws callback;
	public final String packageName;

	public DisableFitRequest(ws callback, String packageName) {
		this.callback = callback;
		this.packageName = packageName;
	}
}
