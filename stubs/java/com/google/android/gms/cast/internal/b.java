// Stand-in for Play services' cast call base (obfuscated name kept): a call that runs against the cast client.
package com.google.android.gms.cast.internal;

import com.google.android.gms.common.api.ApiCall;
import com.google.android.gms.common.api.ClientKey;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;

public abstract class b extends ApiCall {
	public b(GoogleApiClient client) {
		super(client);
	}

	@Override
	protected ClientKey clientKey() {
		return x.a;
	}

	/** Ends the call with the status code. */
	public void a(int statusCode) {
		a(new Status(statusCode));
	}
}
