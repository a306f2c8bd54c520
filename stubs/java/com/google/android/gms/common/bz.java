// Stand-in for one of Play services' certificate holders.
package com.google.android.gms.common;

final class bz extends o {
	bz(byte[] bytes) {
		super(bytes);
	}
}
