// Stand-in for Play services' fitness subscription builder (obfuscated name kept).
package com.google.android.gms.fitness.data;

public class g {
	private DataSource source;
	private DataType type;

	public g a(DataSource source) {
		this.source = source;
		return this;
	}

	public g a(DataType type) {
		this.type = type;
		return this;
	}

	public Subscription a() {
		return new Subscription(source, type);
	}
}
