// Stand-in for Play services' fitness DataSourcesResult: the status of the reply.
package com.google.android.gms.fitness.result;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.ag;

public class DataSourcesResult implements ag {
	private final Status status;

	private DataSourcesResult(Status status) {
		this.status = status;
	}

	public static DataSourcesResult a(Status status) {
		return new DataSourcesResult(status);
	}

	@Override
	public Status a() {
		return status;
	}
}
