// Stand-in for Play services' fitness sensors call base whose result is a bare status (obfuscated name kept).
package com.google.android.gms.f;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.ag;

abstract class sm extends sk {
	sm(GoogleApiClient client) {
		super(client);
	}

	/** The call's result made from a status: the status itself. */
	protected Status a(Status status) {
		return status;
	}

	@Override
	protected ag b(Status status) {
		return a(status);
	}
}
