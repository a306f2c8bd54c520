// Stand-in for one of Play services' certificate holders.
package com.google.android.gms.common;

final class bm extends o {
	bm(byte[] bytes) {
		super(bytes);
	}
}
