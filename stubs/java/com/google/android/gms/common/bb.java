// Stand-in for one of Play services' certificate holders.
package com.google.android.gms.common;

final class bb extends o {
	bb(byte[] bytes) {
		super(bytes);
	}
}
