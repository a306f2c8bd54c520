// Stand-in for one of Play services' certificate holders.
package com.google.android.gms.common;

final class bt extends o {
	bt(byte[] bytes) {
		super(bytes);
	}
}
