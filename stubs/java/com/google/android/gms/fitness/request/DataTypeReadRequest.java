// Stand-in for Play services' fitness request to read a data type by name: keeps what the call put in it.
package com.google.android.gms.fitness.request;

import com.google.android.gms.f.tb;

public class DataTypeReadRequest {
	public final String name;
	public final tb callback;
	public final String packageName;

	public DataTypeReadRequest(String name, tb callback, String packageName) {
		this.name = name;
		this.callback = callback;
		this.packageName = packageName;
	}
}
