// Stand-in for one of Play services' certificate holders.
package com.google.android.gms.common;

final class ce extends o {
	ce(byte[] bytes) {
		super(bytes);
	}
}
