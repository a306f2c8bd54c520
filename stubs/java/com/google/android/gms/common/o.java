// Stand-in for Play services' certificate holder: keeps the bytes of one signing certificate.
package com.google.android.gms.common;

import java.nio.charset.StandardCharsets;

public class o {
	private final byte[] bytes;

	protected o(byte[] bytes) {
		this.bytes = bytes;
	}

	/** The string's chars as bytes, one byte per char; nothing is decoded. */
	public static byte[] a(String chars) {
		return chars.getBytes(StandardCharsets.ISO_8859_1);
	}
}
