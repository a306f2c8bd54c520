// Stand-in for Play services' fitness DataTypeResult: the status of the reply.
package com.google.android.gms.fitness.result;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.ag;

public class DataTypeResult implements ag {
	private final Status status;

	private DataTypeResult(Status status) {
		this.status = status;
	}

	public static DataTypeResult a(Status status) {
		return new DataTypeResult(status);
	}

	@Override
	public Status a() {
		return status;
	}
}
