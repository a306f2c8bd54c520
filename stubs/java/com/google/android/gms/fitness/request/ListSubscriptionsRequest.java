// Stand-in for Play services' fitness request to list subscriptions (of one data type, or all): keeps what the call put in it.
package com.google.android.gms.fitness.request;

import com.google.android.gms.f.uc;
import com.google.android.gms.fitness.data.DataType;

public class ListSubscriptionsRequest {
	public final DataType type;
	public final uc callback;
	public final String packageName;

	public ListSubscriptionsRequest(DataType type, uc callback, String packageName) {
		this.type = type;
		this.callback = callback;
		this.packageName = packageName;
	}
}
