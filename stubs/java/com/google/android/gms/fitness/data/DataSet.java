// Stand-in for Play services' fitness data set: the data points of one data source.
package com.google.android.gms.fitness.data;

import java.util.ArrayList;
import java.util.List;

public class DataSet {
	private final DataSource source;
	private final List<Object> points = new ArrayList<Object>();

	public DataSet(DataSource source) {
		this.source = source;
	}

	/** The data points (a list to add to). */
	public List<Object> d() {
		return points;
	}

	public DataSource b() {
		return source;
	}
}
