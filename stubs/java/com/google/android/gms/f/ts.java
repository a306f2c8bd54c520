// Stand-in for Play services' fitness recording service (obfuscated name kept): keeps each request it receives and
// answers it at once through the request's callback with GoogleApiClient.status().
package com.google.android.gms.f;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.fitness.request.ListSubscriptionsRequest;
import com.google.android.gms.fitness.request.SubscribeRequest;
import com.google.android.gms.fitness.request.UnsubscribeRequest;
import com.google.android.gms.fitness.result.ListSubscriptionsResult;

import java.util.ArrayList;
import java.util.List;

public class ts {
	/** The requests received, in order. */
	public final List<Object> requests = new ArrayList<Object>();

	public void a(ListSubscriptionsRequest request) {
		requests.add(request);
		request.callback.a(ListSubscriptionsResult.a(GoogleApiClient.status()));
	}

	public void a(SubscribeRequest request) {
		requests.add(request);
		request.callback.a(GoogleApiClient.status());
	}

	public void a(UnsubscribeRequest request) {
		requests.add(request);
		request.callback.a(GoogleApiClient.status());
	}
}
