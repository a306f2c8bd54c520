// Stand-in for one of Play services' certificate holders.
package com.google.android.gms.common;

final class bd extends o {
	bd(byte[] bytes) {
		super(bytes);
	}
}
