// Stand-in for Play services' fitness request to remove a sensor listener: keeps what the call put in it.
package com.google.android.gms.fitness.request;

import android.app.PendingIntent;

import com.google.android.gms.f.ws;
import com.google.android.gms.fitness.data.q;

public class SensorUnregistrationRequest {
	public final q listener;
	public final PendingIntent intent;
	public final ws callback;
	public final String packageName;

	public SensorUnregistrationRequest(q listener, PendingIntent intent, ws callback, String packageName) {
		this.listener = listener;
		this.intent = intent;
		this.callback = callback;
		this.packageName = packageName;
	}
}
