// Stand-in for one of Play services' certificate holders.
package com.google.android.gms.common;

final class cn extends o {
	cn(byte[] bytes) {
		super(bytes);
	}
}
