// Stand-in for Play services' fitness request to read data: keeps what the call put in it.
package com.google.android.gms.fitness.request;

import com.google.android.gms.f.sv;

public class DataReadRequest {
	public final DataReadRequest request;
	public final sv callback;
	public final String packageName;

	public DataReadRequest(DataReadRequest request, sv callback, String packageName) {
		this.request = request;
		this.callback = callback;
		this.packageName = packageName;
	}
}
