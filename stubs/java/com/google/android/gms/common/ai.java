// Stand-in for one of Play services' certificate holders.
package com.google.android.gms.common;

final class ai extends o {
	ai(byte[] bytes) {
		super(bytes);
	}
}
