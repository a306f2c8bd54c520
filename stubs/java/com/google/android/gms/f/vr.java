// Stand-in for Play services' fitness daily total callback (obfuscated name kept): hands the service's reply to the call.
package com.google.android.gms.f;

import com.google.android.gms.common.api.al;
import com.google.android.gms.fitness.result.DailyTotalResult;

public class vr {
	private final al holder;

	vr(al holder) {
		this.holder = holder;
	}

	public void a(DailyTotalResult reply) {
		holder.a(reply);
	}
}
