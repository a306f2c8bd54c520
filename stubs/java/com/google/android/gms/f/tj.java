// Stand-in for Play services' fitness config service (obfuscated name kept): keeps each request it receives and
// answers it at once through the request's callback with GoogleApiClient.status().
package com.google.android.gms.f;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.fitness.request.DataTypeCreateRequest;
import com.google.android.gms.fitness.request.DataTypeReadRequest;
import com.google.android.gms.fitness.request.DisableFitRequest;
import com.google.android.gms.fitness.result.DataTypeResult;

import java.util.ArrayList;
import java.util.List;

/**
 * Answers each request on the caller's thread before returning, unlike Play services, which passes
 * it to the on-device service and replies later.
 */
public class tj {
	/** The requests received, in order. */
	public final List<Object> requests = new ArrayList<Object>();

	public void a(DataTypeCreateRequest request) {
		requests.add(request);
		request.callback.a(DataTypeResult.a(GoogleApiClient.status()));
	}

	public void a(DataTypeReadRequest request) {
		requests.add(request);
		request.callback.a(DataTypeResult.a(GoogleApiClient.status()));
	}

	public void a(DisableFitRequest request) {
		requests.add(request);
		request.callback.a(GoogleApiClient.status());
	}
}
