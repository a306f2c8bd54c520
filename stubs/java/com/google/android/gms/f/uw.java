// Stand-in for Play services' pending result that already holds its status (obfuscated name kept).
package com.google.android.gms.f;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.aa;
import com.google.android.gms.common.api.ah;

class uw implements aa {
	private final Status status;

	uw(Status status) {
		this.status = status;
	}

	@Override
	public void a(ah callback) {
		callback.a(status);
	}
}
