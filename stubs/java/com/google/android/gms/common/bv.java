// Stand-in for one of Play services' certificate holders.
package com.google.android.gms.common;

final class bv extends o {
	bv(byte[] bytes) {
		super(bytes);
	}
}
