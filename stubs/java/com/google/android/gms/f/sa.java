// Stand-in for Play services' fitness history call base (obfuscated name kept): runs against rz.
package com.google.android.gms.f;

import com.google.android.gms.common.api.ApiCall;
import com.google.android.gms.common.api.ClientKey;
import com.google.android.gms.common.api.GoogleApiClient;

abstract class sa extends ApiCall {
	sa(GoogleApiClient client) {
		super(client);
	}

	@Override
	protected ClientKey clientKey() {
		return rz.KEY;
	}
}
