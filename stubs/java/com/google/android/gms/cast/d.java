// Stand-in for Play services' cast API (obfuscated name kept), implemented by e.
package com.google.android.gms.cast;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.aa;

import java.io.IOException;

public interface d {
	aa a(GoogleApiClient client, String applicationId, String sessionId);

	aa a(GoogleApiClient client, String applicationId);

	aa a(GoogleApiClient client, String applicationId, boolean relaunch);

	aa a(GoogleApiClient client, String applicationId, LaunchOptions options);

	aa b(GoogleApiClient client);

	aa b(GoogleApiClient client, String applicationId);

	aa b(GoogleApiClient client, String applicationId, String sessionId);

	aa c(GoogleApiClient client);

	aa c(GoogleApiClient client, String sessionId);

	aa d(GoogleApiClient client);

	void a(GoogleApiClient client, String namespace, r callbacks) throws IOException;

	void a(GoogleApiClient client, boolean mute) throws IOException;

	void a(GoogleApiClient client, double volume) throws IOException;

	void a(GoogleApiClient client) throws IOException;

	void d(GoogleApiClient client, String namespace) throws IOException;

	ApplicationMetadata i(GoogleApiClient client);

	String j(GoogleApiClient client);

	int g(GoogleApiClient client);

	int h(GoogleApiClient client);

	double e(GoogleApiClient client);

	boolean f(GoogleApiClient client);
}
