// Stand-in for one of Play services' certificate holders.
package com.google.android.gms.common;

final class cl extends o {
	cl(byte[] bytes) {
		super(bytes);
	}
}
