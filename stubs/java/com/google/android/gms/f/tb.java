// Stand-in for Play services' fitness DataTypeResult callback (obfuscated name kept).
package com.google.android.gms.f;

import com.google.android.gms.fitness.result.DataTypeResult;

public abstract class tb {
	public abstract void a(DataTypeResult result);
}
