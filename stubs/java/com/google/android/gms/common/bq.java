// Stand-in for one of Play services' certificate holders.
package com.google.android.gms.common;

final class bq extends o {
	bq(byte[] bytes) {
		super(bytes);
	}
}
