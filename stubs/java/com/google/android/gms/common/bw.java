// Stand-in for one of Play services' certificate holders.
package com.google.android.gms.common;

final class bw extends o {
	bw(byte[] bytes) {
		super(bytes);
	}
}
