// Stand-in for Play services' fitness request to register a sensor listener: keeps what the call put in it.
package com.google.android.gms.fitness.request;

import android.app.PendingIntent;

import com.google.android.gms.f.ws;
import com.google.android.gms.fitness.data.q;

public class SensorRegistrationRequest {
	public final k request;
	public final q listener;
	public final PendingIntent intent;
	public final ws callback;
	public final String packageName;

	public SensorRegistrationRequest(k request, q listener, PendingIntent intent, ws callback, String packageName) {
		this.request = request;
		this.listener = listener;
		this.intent = intent;
		this.callback = callback;
		this.packageName = packageName;
	}
}
