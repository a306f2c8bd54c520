// Stand-in for one of Play services' certificate holders.
package com.google.android.gms.common;

final class aj extends o {
	aj(byte[] bytes) {
		super(bytes);
	}
}
