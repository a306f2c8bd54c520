// Stand-in for one of Play services' certificate holders.
package com.google.android.gms.common;

final class by extends o {
	by(byte[] bytes) {
		super(bytes);
	}
}
