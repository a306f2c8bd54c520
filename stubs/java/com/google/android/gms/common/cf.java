// Stand-in for one of Play services' certificate holders.
package com.google.android.gms.common;

final class cf extends o {
	cf(byte[] bytes) {
		super(bytes);
	}
}
