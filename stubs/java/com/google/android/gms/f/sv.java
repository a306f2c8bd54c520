// Stand-in for Play services' fitness DataReadResult callback (obfuscated name kept).
package com.google.android.gms.f;

import com.google.android.gms.fitness.result.DataReadResult;

public abstract class sv {
	public abstract void a(DataReadResult result);
}
