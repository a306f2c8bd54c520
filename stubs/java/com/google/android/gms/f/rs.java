// Stand-in for Play services' fitness BLE call base (obfuscated name kept): runs against rr.
package com.google.android.gms.f;

import com.google.android.gms.common.api.ApiCall;
import com.google.android.gms.common.api.ClientKey;
import com.google.android.gms.common.api.GoogleApiClient;

abstract class rs extends ApiCall {
	rs(GoogleApiClient client) {
		super(client);
	}

	@Override
	protected ClientKey clientKey() {
		return rr.KEY;
	}
}
