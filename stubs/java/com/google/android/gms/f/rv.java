// Stand-in for Play services' fitness config client (obfuscated name kept).
package com.google.android.gms.f;

import android.content.Context;

import com.google.android.gms.common.api.ClientKey;

public class rv extends FitnessClient<tj> {
	public static final ClientKey KEY = new ClientKey(rv::new);

	rv(Context context) {
		super(context, new tj());
	}
}
