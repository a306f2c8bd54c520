// Stand-in for Play services' fitness listener transport (obfuscated name kept): the service-side face of an
// app's data point listener.
package com.google.android.gms.fitness.data;

import com.google.android.gms.fitness.request.j;

public class t implements q {
	public final j listener;

	t(j listener) {
		this.listener = listener;
	}
}
