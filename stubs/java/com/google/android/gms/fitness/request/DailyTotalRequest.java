// Stand-in for Play services' fitness request for the daily total of a data type: keeps what the call put in it.
package com.google.android.gms.fitness.request;

import com.google.android.gms.f.vr;
import com.google.android.gms.fitness.data.DataType;

public class DailyTotalRequest {
	public final vr callback;
	public final DataType type;
	public final String packageName;

	public DailyTotalRequest(vr callback, DataType type, String packageName) {
		this.callback = callback;
		this.type = type;
		this.packageName = packageName;
	}
}
