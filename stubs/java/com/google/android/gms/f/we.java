// Stand-in for Play services' fitness listener removal callback (obfuscated name kept): once the service has
// removed the listener, the listener leaves the registry.
package com.google.android.gms.f;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.fitness.data.v;
import com.google.android.gms.fitness.request.j;

class we implements wg {
	private final j listener;

	we(wb api, j listener) {
		this.listener = listener;
	}

	@Override
	public void a(Status status) {
		if (status.i() == 0) {
			v.a().c(listener);
		}
	}
}
