// Stand-in for Play services' fitness subscription: to a data source or to a data type.
package com.google.android.gms.fitness.data;

public class Subscription {
	private final DataSource source;
	private final DataType type;

	Subscription(DataSource source, DataType type) {
		this.source = source;
		this.type = type;
	}

	public DataSource a() {
		return source;
	}

	public DataType b() {
		return type;
	}
}
