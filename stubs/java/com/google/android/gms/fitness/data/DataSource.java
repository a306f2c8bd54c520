// Stand-in for Play services' fitness data source: the package name of the app that makes the data.
package com.google.android.gms.fitness.data;

public class DataSource {
	public final String appPackageName;

	public DataSource(String appPackageName) {
		this.appPackageName = appPackageName;
	}

	/** Whether the source names its app package. */
	public boolean e() {
		return appPackageName != null;
	}
}
