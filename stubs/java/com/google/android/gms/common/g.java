// Stand-in for Play services' availability check (GooglePlayServicesUtil): the in-process service is
// always there.
package com.google.android.gms.common;

import android.content.Context;

public final class g {
	public static final int SUCCESS = 0;

	private g() {
	}

	/** isGooglePlayServicesAvailable */
	public static int a(Context context) {
		// Always reports success here, while Play services checks the installed package.
		return SUCCESS;
	}
}
