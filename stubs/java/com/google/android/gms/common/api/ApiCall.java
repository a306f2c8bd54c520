// Stand-in for Play services' API call base: GoogleApiClient runs a call at once against the client that
// clientKey() names; the call is its own pending result, and the reply reaches the callback given to a(ah).
package com.google.android.gms.common.api;

import android.os.RemoteException;

public abstract class ApiCall implements al, aa {
	private ag result;
	private ah callback;

	protected ApiCall(GoogleApiClient client) {
	}

	/** The key of the client that runs this call. */
	protected abstract ClientKey clientKey();

	protected abstract void a(i client) throws RemoteException;

	/** The call's result made from a status alone. */
	protected abstract ag b(Status status);

	final void run(i client) {
		try {
			a(client);
		} catch (RemoteException e) {
			a(new Status(8, e.toString()));
		}
	}

	/** The reply; a bare status becomes the call's own result through b(Status). */
	@Override
	public void a(ag reply) {
		result = reply instanceof Status ? b((Status) reply) : reply;
		if (callback != null) {
			callback.a(result);
		}
	}

	/**
	 * The callback runs at once on the caller's thread when a result is already there, whereas
	 * Play services delivers it through the main looper.
	 */
	@Override
	public void a(ah callback) {
		this.callback = callback;
		if (result != null) {
			callback.a(result);
		}
	}
}
