// Stand-in for Play services' result type (obfuscated name kept): every result carries its Status.
package com.google.android.gms.common.api;

public interface ag {
	Status a();
}
