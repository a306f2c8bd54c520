// Stand-in for Play services' fitness ListSubscriptionsResult: the status of the reply.
package com.google.android.gms.fitness.result;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.ag;

public class ListSubscriptionsResult implements ag {
	private final Status status;

	private ListSubscriptionsResult(Status status) {
		this.status = status;
	}

	public static ListSubscriptionsResult a(Status status) {
		return new ListSubscriptionsResult(status);
	}

	@Override
	public Status a() {
		return status;
	}
}
