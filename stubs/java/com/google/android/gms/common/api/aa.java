// Stand-in for Play services' pending result (obfuscated name kept): hands its result to the callback given.
package com.google.android.gms.common.api;

public interface aa {
	void a(ah callback);
}
