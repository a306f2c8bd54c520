// Stand-in for one of Play services' certificate holders.
package com.google.android.gms.common;

final class bj extends o {
	bj(byte[] bytes) {
		super(bytes);
	}
}
