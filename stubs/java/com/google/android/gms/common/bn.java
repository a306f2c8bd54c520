// Stand-in for one of Play services' certificate holders.
package com.google.android.gms.common;

final class bn extends o {
	bn(byte[] bytes) {
		super(bytes);
	}
}
