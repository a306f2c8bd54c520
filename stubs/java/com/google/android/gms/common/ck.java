// Stand-in for one of Play services' certificate holders.
package com.google.android.gms.common;

final class ck extends o {
	ck(byte[] bytes) {
		super(bytes);
	}
}
