// Stand-in for Google+ Person.Image.
package com.google.android.gms.plus.a.b;

public interface h {
	/** url */
	String e();
}
