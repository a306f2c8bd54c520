// Stand-in for Play services' cast call whose result is a bare status (obfuscated name kept).
package com.google.android.gms.cast.internal;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.ag;

public abstract class r extends b {
	public r(GoogleApiClient client) {
		super(client);
	}

	/** Ends the call with the status code and message. */
	public void a(int statusCode, String message) {
		a(new Status(statusCode, message));
	}

	@Override
	protected ag b(Status status) {
		return status;
	}
}
