// Stand-in for one of Play services' certificate holders.
package com.google.android.gms.common;

final class av extends o {
	av(byte[] bytes) {
		super(bytes);
	}
}
