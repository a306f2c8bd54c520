// Stand-in for one of Play services' certificate holders.
package com.google.android.gms.common;

final class ba extends o {
	ba(byte[] bytes) {
		super(bytes);
	}
}
