// Stand-in for Google+ PersonBuffer: a released-on-demand list of loaded people.
package com.google.android.gms.plus.a.b;

import com.google.android.gms.common.data.DataBuffer;

import java.util.List;

public class q extends DataBuffer<a> {
	public q(List<a> items) {
		super(items);
	}
}
