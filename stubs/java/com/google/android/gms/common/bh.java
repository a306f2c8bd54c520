// Stand-in for one of Play services' certificate holders.
package com.google.android.gms.common;

final class bh extends o {
	bh(byte[] bytes) {
		super(bytes);
	}
}
