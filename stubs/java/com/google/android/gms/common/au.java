// Stand-in for one of Play services' certificate holders.
package com.google.android.gms.common;

final class au extends o {
	au(byte[] bytes) {
		super(bytes);
	}
}
