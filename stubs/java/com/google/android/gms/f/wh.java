// Stand-in for Play services' fitness data sources callback (obfuscated name kept): hands the service's reply to the call.
package com.google.android.gms.f;

import com.google.android.gms.common.api.al;
import com.google.android.gms.fitness.result.DataSourcesResult;

public class wh {
	private final al holder;

	wh(al holder) {
		this.holder = holder;
	}

	public void a(DataSourcesResult reply) {
		holder.a(reply);
	}
}
