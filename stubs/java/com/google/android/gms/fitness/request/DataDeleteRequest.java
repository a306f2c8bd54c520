// Stand-in for Play services' fitness request to delete data: keeps what the call put in it.
package com.google.android.gms.fitness.request;

import com.google.android.gms.f.ws;

public class DataDeleteRequest {
	public final DataDeleteRequest request;
	public final ws callback;
	public final String packageName;

	public DataDeleteRequest(DataDeleteRequest request, ws callback, String packageName) {
		this.request = request;
		this.callback = callback;
		this.packageName = packageName;
	}
}
