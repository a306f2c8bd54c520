// Stand-in for Play services' cast API entry (obfuscated name kept): the key of the cast client.
package com.google.android.gms.cast.internal;

import com.google.android.gms.common.api.ClientKey;

public final class x {
	public static final ClientKey a = new ClientKey(context -> new g());

	private x() {
	}
}
