// Stand-in for one of Play services' certificate holders.
package com.google.android.gms.common;

final class as extends o {
	as(byte[] bytes) {
		super(bytes);
	}
}
