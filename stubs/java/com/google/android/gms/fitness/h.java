// Stand-in for Play services' fitness recording API (obfuscated name kept), implemented by gms.f.vu.
package com.google.android.gms.fitness;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.aa;
import com.google.android.gms.fitness.data.DataSource;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.Subscription;

public interface h {
	aa a(GoogleApiClient client);

	aa a(GoogleApiClient client, DataSource source);

	aa a(GoogleApiClient client, DataType type);

	aa a(GoogleApiClient client, Subscription subscription);

	aa b(GoogleApiClient client, DataSource source);

	aa b(GoogleApiClient client, DataType type);

	aa c(GoogleApiClient client, DataType type);
}
