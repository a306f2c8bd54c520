// Stand-in for one of Play services' certificate holders.
package com.google.android.gms.common;

final class bk_2 extends o {
	bk_2(byte[] bytes) {
		super(bytes);
	}
}
