// Stand-in for Play services' fitness BLE service (obfuscated name kept): keeps each request it receives and
// answers it at once through the request's callback with GoogleApiClient.status().
package com.google.android.gms.f;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.fitness.request.ListClaimedBleDevicesRequest;
import com.google.android.gms.fitness.request.UnclaimBleDeviceRequest;
import com.google.android.gms.fitness.result.BleDevicesResult;

import java.util.ArrayList;
import java.util.List;

/**
 * Answers each request on the caller's thread before returning, unlike Play services, which passes
 * it to the on-device service and replies later.
 */
public class tg {
	/** The requests received, in order. */
	public final List<Object> requests = new ArrayList<Object>();

	public void a(UnclaimBleDeviceRequest request) {
		requests.add(request);
		request.callback.a(GoogleApiClient.status());
	}

	public void a(ListClaimedBleDevicesRequest request) {
		requests.add(request);
		request.callback.a(BleDevicesResult.a(GoogleApiClient.status()));
	}
}
