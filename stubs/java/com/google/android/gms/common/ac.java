// Stand-in for one of Play services' certificate holders.
package com.google.android.gms.common;

final class ac extends o {
	ac(byte[] bytes) {
		super(bytes);
	}
}
