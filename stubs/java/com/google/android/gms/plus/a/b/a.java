// Stand-in for Google+ Person (obfuscated getter names kept).
package com.google.android.gms.plus.a.b;

public interface a {
	/** id */
	String y();

	/** display name */
	String u();

	/** nickname */
	String k();

	/** gender: 0 male, 1 female, 2 other */
	int w();

	/** image, or null */
	h A();
}
