// Stand-in for Play services' fitness config call base (obfuscated name kept): runs against rv.
package com.google.android.gms.f;

import com.google.android.gms.common.api.ApiCall;
import com.google.android.gms.common.api.ClientKey;
import com.google.android.gms.common.api.GoogleApiClient;

abstract class rw extends ApiCall {
	rw(GoogleApiClient client) {
		super(client);
	}

	@Override
	protected ClientKey clientKey() {
		return rv.KEY;
	}
}
