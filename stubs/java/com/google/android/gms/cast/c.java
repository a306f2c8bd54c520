// Stand-in for Play services' cast application connection result (obfuscated name kept).
package com.google.android.gms.cast;

import com.google.android.gms.common.api.ag;

public interface c extends ag {
}
