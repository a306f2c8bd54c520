// Stand-in for Play services' fitness status callback (obfuscated name kept): hands the service's reply to the call.
package com.google.android.gms.f;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.al;

public class ws {
	private final al holder;

	ws(al holder) {
		this.holder = holder;
	}

	public void a(Status reply) {
		holder.a(reply);
	}
}
