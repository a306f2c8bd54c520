// Stand-in for Play services' fitness request to insert a data set: keeps what the call put in it.
package com.google.android.gms.fitness.request;

import com.google.android.gms.f.ws;
import com.google.android.gms.fitness.data.DataSet;

public class DataInsertRequest {
	public final DataSet dataSet;
	public final ws callback;
	public final String packageName;
	public final boolean replaceExisting;

	public DataInsertRequest(DataSet dataSet, ws callback, String packageName, boolean replaceExisting) {
		this.dataSet = dataSet;
		this.callback = callback;
		this.packageName = packageName;
		this.replaceExisting = replaceExisting;
	}
}
