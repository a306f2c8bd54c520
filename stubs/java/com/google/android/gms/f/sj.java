// Stand-in for Play services' fitness sensors client (obfuscated name kept).
package com.google.android.gms.f;

import android.content.Context;

import com.google.android.gms.common.api.ClientKey;

public class sj extends FitnessClient<tv> {
	public static final ClientKey KEY = new ClientKey(sj::new);

	sj(Context context) {
		super(context, new tv());
	}
}
