// Stand-in for Play services' fitness ListSubscriptionsResult callback (obfuscated name kept).
package com.google.android.gms.f;

import com.google.android.gms.fitness.result.ListSubscriptionsResult;

public abstract class uc {
	public abstract void a(ListSubscriptionsResult result);
}
