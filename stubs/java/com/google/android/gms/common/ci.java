// Stand-in for one of Play services' certificate holders.
package com.google.android.gms.common;

final class ci extends o {
	ci(byte[] bytes) {
		super(bytes);
	}
}
