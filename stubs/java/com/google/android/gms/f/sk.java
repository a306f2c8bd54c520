// Stand-in for Play services' fitness sensors call base (obfuscated name kept): runs against sj.
package com.google.android.gms.f;

import com.google.android.gms.common.api.ApiCall;
import com.google.android.gms.common.api.ClientKey;
import com.google.android.gms.common.api.GoogleApiClient;

abstract class sk extends ApiCall {
	sk(GoogleApiClient client) {
		super(client);
	}

	@Override
	protected ClientKey clientKey() {
		return sj.KEY;
	}
}
