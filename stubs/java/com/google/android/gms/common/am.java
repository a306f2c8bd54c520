// Stand-in for one of Play services' certificate holders.
package com.google.android.gms.common;

final class am extends o {
	am(byte[] bytes) {
		super(bytes);
	}
}
