// Stand-in for one of Play services' certificate holders.
package com.google.android.gms.common;

final class ad extends o {
	ad(byte[] bytes) {
		super(bytes);
	}
}
