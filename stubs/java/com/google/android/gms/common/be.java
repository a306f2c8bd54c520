// Stand-in for one of Play services' certificate holders.
package com.google.android.gms.common;

final class be extends o {
	be(byte[] bytes) {
		super(bytes);
	}
}
