// Stand-in for Play services' cast launch options: whether a running application is launched again.
package com.google.android.gms.cast;

public class LaunchOptions {
	public final boolean relaunchIfRunning;

	LaunchOptions(boolean relaunchIfRunning) {
		this.relaunchIfRunning = relaunchIfRunning;
	}
}
