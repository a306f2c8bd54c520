// Stand-in for Play Games' Achievement (obfuscated getter names kept).
package com.google.android.gms.games.achievement;

public interface Achievement {
	/** id */
	String a();

	/** type: 0 standard, 1 incremental */
	int b();

	/** state: 0 unlocked, 1 revealed, 2 hidden */
	int n();

	/** current steps */
	int o();

	/** total steps */
	int k();
}
