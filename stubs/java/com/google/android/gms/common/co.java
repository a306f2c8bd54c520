// Stand-in for one of Play services' certificate holders.
package com.google.android.gms.common;

final class co extends o {
	co(byte[] bytes) {
		super(bytes);
	}
}
