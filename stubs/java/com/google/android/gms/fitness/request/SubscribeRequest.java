// Stand-in for Play services' fitness request to subscribe: keeps what the call put in it.
package com.google.android.gms.fitness.request;

import com.google.android.gms.f.ws;
import com.google.android.gms.fitness.data.Subscription;

public class SubscribeRequest {
	public final Subscription subscription;
	public final boolean flag;
	public final ws callback;
	public final String packageName;

	public SubscribeRequest(Subscription subscription, boolean flag, ws callback, String packageName) {
		this.subscription = subscription;
		this.flag = flag;
		this.callback = callback;
		this.packageName = packageName;
	}
}
