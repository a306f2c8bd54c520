// Stand-in for Play services' fitness request to find data sources: keeps what the call put in it.
package com.google.android.gms.fitness.request;

import com.google.android.gms.f.wh;

public class DataSourcesRequest {
	public final DataSourcesRequest request;
	public final wh callback;
	public final String packageName;

	public DataSourcesRequest(DataSourcesRequest request, wh callback, String packageName) {
		this.request = request;
		this.callback = callback;
		this.packageName = packageName;
	}
}
