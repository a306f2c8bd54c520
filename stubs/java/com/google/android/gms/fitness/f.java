// Stand-in for Play services' fitness history API (obfuscated name kept), implemented by gms.f.vm.
package com.google.android.gms.fitness;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.aa;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.request.DataDeleteRequest;
import com.google.android.gms.fitness.request.DataReadRequest;

public interface f {
	aa a(GoogleApiClient client, DataSet set);

	aa a(GoogleApiClient client, DataType type);

	aa a(GoogleApiClient client, DataDeleteRequest request);

	aa a(GoogleApiClient client, DataReadRequest request);
}
