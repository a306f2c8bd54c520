// Stand-in for Play services' connection callbacks (obfuscated name kept).
package com.google.android.gms.common.api;

import android.os.Bundle;

public interface v {
	void a(Bundle connectionHint);

	void a(int cause);
}
