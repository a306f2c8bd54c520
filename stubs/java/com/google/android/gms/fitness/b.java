// Stand-in for Play services' fitness config API (obfuscated name kept), implemented by gms.f.vh.
package com.google.android.gms.fitness;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.aa;
import com.google.android.gms.fitness.request.DataTypeCreateRequest;

public interface b {
	aa a(GoogleApiClient client);

	aa a(GoogleApiClient client, DataTypeCreateRequest request);

	aa a(GoogleApiClient client, String name);
}
