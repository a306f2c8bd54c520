// Stand-in for Play services' fitness recording call base whose result is a bare status (obfuscated name kept).
package com.google.android.gms.f;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.ag;

abstract class si extends sg {
	si(GoogleApiClient client) {
		super(client);
	}

	@Override
	protected ag b(Status status) {
		return status;
	}
}
