// Stand-in for Play services' fitness call that removes a sensor listener or intent (obfuscated name kept).
package com.google.android.gms.f;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.ag;
import com.google.android.gms.common.api.i;
import com.google.android.gms.fitness.data.q;
import com.google.android.gms.fitness.request.SensorUnregistrationRequest;

class wf extends sm {
	private final wg callback;
	private final q listener;
	private final PendingIntent intent;

	wf(wb api, GoogleApiClient client, wg callback, q listener, PendingIntent intent) {
		super(client);
		this.callback = callback;
		this.listener = listener;
		this.intent = intent;
	}

	@Override
	protected void a(i client) throws RemoteException {
		sj fitnessClient = (sj) client;
		String packageName = fitnessClient.u().getPackageName();
		fitnessClient.A().a(new SensorUnregistrationRequest(listener, intent, new ws(this), packageName));
	}

	/** The service's reply; the removal callback, when there is one, is told its status too. */
	@Override
	public void a(ag reply) {
		super.a(reply);
		if (callback != null) {
			callback.a(reply.a());
		}
	}
}
