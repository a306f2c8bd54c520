// Stand-in for one of Play services' certificate holders.
package com.google.android.gms.common;

final class ar extends o {
	ar(byte[] bytes) {
		super(bytes);
	}
}
