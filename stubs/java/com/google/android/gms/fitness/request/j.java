// Stand-in for Play services' fitness data point listener (obfuscated name kept).
package com.google.android.gms.fitness.request;

public interface j {
}
