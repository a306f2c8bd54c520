// Stand-in for one of Play services' certificate holders.
package com.google.android.gms.common;

final class al extends o {
	al(byte[] bytes) {
		super(bytes);
	}
}
