// Stand-in for Play services' fitness DailyTotalResult: the status of the reply.
package com.google.android.gms.fitness.result;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.ag;

public class DailyTotalResult implements ag {
	private final Status status;

	private DailyTotalResult(Status status) {
		this.status = status;
	}

	public static DailyTotalResult a(Status status) {
		return new DailyTotalResult(status);
	}

	@Override
	public Status a() {
		return status;
	}
}
