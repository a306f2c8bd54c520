// Stand-in for one of Play services' certificate holders.
package com.google.android.gms.common;

final class af extends o {
	af(byte[] bytes) {
		super(bytes);
	}
}
