// Stand-in for Play services' cast message callbacks of one namespace (obfuscated name kept).
package com.google.android.gms.cast;

public interface r {
}
