// Stand-in for Play services' fitness request to create a data type: keeps what the call put in it.
package com.google.android.gms.fitness.request;

import com.google.android.gms.f.tb;

public class DataTypeCreateRequest {
	public final DataTypeCreateRequest request;
	public final tb callback;
	public final String packageName;

	public DataTypeCreateRequest(DataTypeCreateRequest request, tb callback, String packageName) {
		this.request = request;
		this.callback = callback;
		this.packageName = packageName;
	}
}
