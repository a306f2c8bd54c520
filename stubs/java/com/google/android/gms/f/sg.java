// Stand-in for Play services' fitness recording call base (obfuscated name kept): runs against sf.
package com.google.android.gms.f;

import com.google.android.gms.common.api.ApiCall;
import com.google.android.gms.common.api.ClientKey;
import com.google.android.gms.common.api.GoogleApiClient;

abstract class sg extends ApiCall {
	sg(GoogleApiClient client) {
		super(client);
	}

	@Override
	protected ClientKey clientKey() {
		return sf.KEY;
	}
}
