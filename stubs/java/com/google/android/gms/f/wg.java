// Stand-in for Play services' fitness status callback of a listener removal (obfuscated name kept).
package com.google.android.gms.f;

import com.google.android.gms.common.api.Status;

interface wg {
	void a(Status status);
}
