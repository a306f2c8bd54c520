// Stand-in for Play services' fitness BLE client (obfuscated name kept).
package com.google.android.gms.f;

import android.content.Context;

import com.google.android.gms.common.api.ClientKey;

public class rr extends FitnessClient<tg> {
	public static final ClientKey KEY = new ClientKey(rr::new);

	rr(Context context) {
		super(context, new tg());
	}
}
