// Stand-in for Play services' fitness sensors API (obfuscated name kept), implemented by gms.f.wb.
package com.google.android.gms.fitness;

import android.app.PendingIntent;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.aa;
import com.google.android.gms.fitness.request.DataSourcesRequest;
import com.google.android.gms.fitness.request.j;
import com.google.android.gms.fitness.request.k;

public interface i {
	aa a(GoogleApiClient client, PendingIntent intent);

	aa a(GoogleApiClient client, DataSourcesRequest request);

	aa a(GoogleApiClient client, j listener);

	aa a(GoogleApiClient client, k request, PendingIntent intent);

	aa a(GoogleApiClient client, k request, j listener);
}
