// Stand-in for Play services' fitness data type: a name.
package com.google.android.gms.fitness.data;

public class DataType {
	public final String name;

	public DataType(String name) {
		this.name = name;
	}
}
