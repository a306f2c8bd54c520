// Stand-in for one of Play services' certificate holders.
package com.google.android.gms.common;

final class cc extends o {
	cc(byte[] bytes) {
		super(bytes);
	}
}
