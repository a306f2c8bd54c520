// Stand-in for Play services' AdvertisingIdClient: the advertising id is a random UUID made once per run.
package com.google.android.gms.ads.identifier;

import android.content.Context;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

import java.io.IOException;
import java.util.UUID;

public final class AdvertisingIdClient {
	private static final Info INFO = new Info(UUID.randomUUID().toString());

	private AdvertisingIdClient() {
	}

	/**
	 * Never throws, unlike Play services, which can throw these and rejects main-thread calls.
	 */
	public static Info getAdvertisingIdInfo(Context context) throws IOException, GooglePlayServicesNotAvailableException, GooglePlayServicesRepairableException {
		return INFO;
	}

	public static final class Info {
		private final String id;

		Info(String id) {
			this.id = id;
		}

		public String getId() {
			return id;
		}
	}
}
