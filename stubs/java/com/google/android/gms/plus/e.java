// Stand-in for Google+ People.LoadPeopleResult.
package com.google.android.gms.plus;

import com.google.android.gms.common.api.ag;
import com.google.android.gms.plus.a.b.q;

public interface e extends ag {
	q b();
}
