// Stand-in for Play services' fitness sensor request (obfuscated name kept): which data to stream.
package com.google.android.gms.fitness.request;

import com.google.android.gms.fitness.data.DataType;

public class k {
	public final DataType type;

	public k(DataType type) {
		this.type = type;
	}
}
