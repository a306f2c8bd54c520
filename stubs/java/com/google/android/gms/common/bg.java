// Stand-in for one of Play services' certificate holders.
package com.google.android.gms.common;

final class bg extends o {
	bg(byte[] bytes) {
		super(bytes);
	}
}
