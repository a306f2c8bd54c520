// Stand-in for Play services' cast launch options builder (obfuscated name kept).
package com.google.android.gms.cast;

public class w {
	private boolean relaunchIfRunning;

	public w a(boolean relaunchIfRunning) {
		this.relaunchIfRunning = relaunchIfRunning;
		return this;
	}

	public LaunchOptions a() {
		return new LaunchOptions(relaunchIfRunning);
	}
}
