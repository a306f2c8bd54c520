// Stand-in for Play services' fitness request to unsubscribe from a data type or a data source: keeps what the call put in it.
package com.google.android.gms.fitness.request;

import com.google.android.gms.f.ws;
import com.google.android.gms.fitness.data.DataSource;
import com.google.android.gms.fitness.data.DataType;

public class UnsubscribeRequest {
	public final DataType type;
	public final DataSource source;
	public final ws callback;
	public final String packageName;

	public UnsubscribeRequest(DataType type, DataSource source, ws callback, String packageName) {
		this.type = type;
		this.source = source;
		this.callback = callback;
		this.packageName = packageName;
	}
}
