// Stand-in for Play services' fitness sensors service (obfuscated name kept): keeps each request it receives and
// answers it at once through the request's callback with GoogleApiClient.status().
package com.google.android.gms.f;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.fitness.request.DataSourcesRequest;
import com.google.android.gms.fitness.request.SensorRegistrationRequest;
import com.google.android.gms.fitness.request.SensorUnregistrationRequest;
import com.google.android.gms.fitness.result.DataSourcesResult;

import java.util.ArrayList;
import java.util.List;

public class tv {
	/** The requests received, in order. */
	public final List<Object> requests = new ArrayList<Object>();

	public void a(DataSourcesRequest request) {
		requests.add(request);
		request.callback.a(DataSourcesResult.a(GoogleApiClient.status()));
	}

	public void a(SensorRegistrationRequest request) {
		requests.add(request);
		request.callback.a(GoogleApiClient.status());
	}

	public void a(SensorUnregistrationRequest request) {
		requests.add(request);
		request.callback.a(GoogleApiClient.status());
	}
}
