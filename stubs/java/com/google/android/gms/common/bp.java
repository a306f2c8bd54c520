// Stand-in for one of Play services' certificate holders.
package com.google.android.gms.common;

final class bp extends o {
	bp(byte[] bytes) {
		super(bytes);
	}
}
