// Stand-in for Play services' fitness request to list the claimed BLE devices: keeps what the call put in it.
package com.google.android.gms.fitness.request;

import com.google.android.gms.f.ww;

public class ListClaimedBleDevicesRequest {
	public final ww callback;
	public final String packageName;

	public ListClaimedBleDevicesRequest(ww callback, String packageName) {
		this.callback = callback;
		this.packageName = packageName;
	}
}
