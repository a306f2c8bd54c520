// Stand-in for Play services' fitness history client (obfuscated name kept).
package com.google.android.gms.f;

import android.content.Context;

import com.google.android.gms.common.api.ClientKey;

public class rz extends FitnessClient<tm> {
	public static final ClientKey KEY = new ClientKey(rz::new);

	rz(Context context) {
		super(context, new tm());
	}
}
