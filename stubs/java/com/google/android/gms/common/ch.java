// Stand-in for one of Play services' certificate holders.
package com.google.android.gms.common;

final class ch extends o {
	ch(byte[] bytes) {
		super(bytes);
	}
}
