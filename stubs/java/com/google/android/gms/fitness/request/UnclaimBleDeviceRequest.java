// Stand-in for Play services' fitness request to unclaim a BLE device: keeps what the call put in it.
package com.google.android.gms.fitness.request;

import com.google.android.gms.f.ws;

public class UnclaimBleDeviceRequest {
	public final String deviceAddress;
	public final ws callback;
	public final String packageName;

	public UnclaimBleDeviceRequest(String deviceAddress, ws callback, String packageName) {
		this.deviceAddress = deviceAddress;
		this.callback = callback;
		this.packageName = packageName;
	}
}
