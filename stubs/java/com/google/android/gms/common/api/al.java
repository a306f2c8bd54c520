// Stand-in for Play services' result holder (obfuscated name kept): takes the reply to a call.
package com.google.android.gms.common.api;

public interface al {
	void a(ag result);
}
