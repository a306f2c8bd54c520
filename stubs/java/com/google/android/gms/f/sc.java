// Stand-in for Play services' fitness history call base whose result is a bare status (obfuscated name kept).
package com.google.android.gms.f;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.ag;

abstract class sc extends sa {
	sc(GoogleApiClient client) {
		super(client);
	}

	@Override
	protected ag b(Status status) {
		return status;
	}
}
