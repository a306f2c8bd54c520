// Stand-in for one of Play services' certificate holders.
package com.google.android.gms.common;

final class ay extends o {
	ay(byte[] bytes) {
		super(bytes);
	}
}
