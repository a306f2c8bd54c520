// Stand-in for one of Play services' certificate holders.
package com.google.android.gms.common;

final class ao extends o {
	ao(byte[] bytes) {
		super(bytes);
	}
}
