// Stand-in for Play services' fitness recording client (obfuscated name kept).
package com.google.android.gms.f;

import android.content.Context;

import com.google.android.gms.common.api.ClientKey;

public class sf extends FitnessClient<ts> {
	public static final ClientKey KEY = new ClientKey(sf::new);

	sf(Context context) {
		super(context, new ts());
	}
}
