// Stand-in for Play services' fitness sensor event listener as the service sees it (obfuscated name kept).
package com.google.android.gms.fitness.data;

public interface q {
}
