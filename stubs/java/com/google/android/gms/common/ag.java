// Stand-in for one of Play services' certificate holders.
package com.google.android.gms.common;

final class ag extends o {
	ag(byte[] bytes) {
		super(bytes);
	}
}
