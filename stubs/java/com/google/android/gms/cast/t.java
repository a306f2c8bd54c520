// Stand-in for Play services' cast application connection result: the status of a launch or a join.
package com.google.android.gms.cast;

import com.google.android.gms.common.api.Status;

final class t implements c {
	private final Status status;

	t(s call, Status status) {
		this.status = status;
	}

	@Override
	public Status a() {
		return status;
	}
}
