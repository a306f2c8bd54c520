// Stand-in for one of Play services' certificate holders.
package com.google.android.gms.common;

final class ap extends o {
	ap(byte[] bytes) {
		super(bytes);
	}
}
