// Stand-in for one of Play services' certificate holders.
package com.google.android.gms.common;

final class bs extends o {
	bs(byte[] bytes) {
		super(bytes);
	}
}
