// Stand-in for one of Play services' certificate holders.
package com.google.android.gms.common;

final class ax extends o {
	ax(byte[] bytes) {
		super(bytes);
	}
}
