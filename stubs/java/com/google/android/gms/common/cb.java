// Stand-in for one of Play services' certificate holders.
package com.google.android.gms.common;

final class cb extends o {
	cb(byte[] bytes) {
		super(bytes);
	}
}
