// Stand-in for Play services' fitness BleDevicesResult: the status of the reply.
package com.google.android.gms.fitness.result;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.ag;

public class BleDevicesResult implements ag {
	private final Status status;

	private BleDevicesResult(Status status) {
		this.status = status;
	}

	public static BleDevicesResult a(Status status) {
		return new BleDevicesResult(status);
	}

	@Override
	public Status a() {
		return status;
	}
}
