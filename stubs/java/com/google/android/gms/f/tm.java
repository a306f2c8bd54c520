// Stand-in for Play services' fitness history service (obfuscated name kept): keeps each request it receives and
// answers it at once through the request's callback with GoogleApiClient.status().
package com.google.android.gms.f;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.fitness.request.DailyTotalRequest;
import com.google.android.gms.fitness.request.DataDeleteRequest;
import com.google.android.gms.fitness.request.DataInsertRequest;
import com.google.android.gms.fitness.request.DataReadRequest;
import com.google.android.gms.fitness.result.DailyTotalResult;
import com.google.android.gms.fitness.result.DataReadResult;

import java.util.ArrayList;
import java.util.List;

public class tm {
	/** The requests received, in order. */
	public final List<Object> requests = new ArrayList<Object>();

	public void a(DataInsertRequest request) {
		requests.add(request);
		request.callback.a(GoogleApiClient.status());
	}

	public void a(DataDeleteRequest request) {
		requests.add(request);
		request.callback.a(GoogleApiClient.status());
	}

	public void a(DataReadRequest request) {
		requests.add(request);
		request.callback.a(DataReadResult.a(GoogleApiClient.status(), request.request));
	}

	public void a(DailyTotalRequest request) {
		requests.add(request);
		request.callback.a(DailyTotalResult.a(GoogleApiClient.status()));
	}
}
