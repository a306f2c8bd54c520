// Stand-in for Play services' fitness BleDevicesResult callback (obfuscated name kept).
package com.google.android.gms.f;

import com.google.android.gms.fitness.result.BleDevicesResult;

public abstract class ww {
	public abstract void a(BleDevicesResult result);
}
